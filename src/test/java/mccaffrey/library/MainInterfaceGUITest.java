/*
 * Drives MainInterfaceGUI's compile and savePreferences without showing a window, using a temp
 * folder for designs, output and the preference file. gui builds the interface around a given
 * Properties and the shared Renoir parser. design writes a design file under the temp user folder
 * and returns its path for compile.
 */
package mccaffrey.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import mccaffrey.base.AboutDetails;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syrabex.renoir.application.RenoirParser;
import org.syrabex.solar.compile.FileBasedGeneralParser;

/**
 * The main window's compile action and kept choices, built without showing the window.
 */
public class MainInterfaceGUITest {

    /**
     * The preference file is test.prefs in the per-test temp folder, which
     * theChoicesAreKeptForTheNextStart reads back after saving; .ren is the only design extension
     * given.
     */
    private MainInterfaceGUI gui(Properties prefs) {
        return new MainInterfaceGUI(new AboutDetails("Test", "#927727", "#FFB245"), dir_.resolve("test.prefs").toFile(),
                prefs, new String[] { ".ren" }, PARSER);
    }

    /**
     * Parent folders are created first, so names with subfolders such as shapes/box.ren work.
     */
    private String design(String name, String text) throws IOException {
        Path file = dir_.resolve("user").resolve(name);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes());
        return file.toString();
    }

    @Test
    public void compileWritesTheOutputFromFilesNamedRelativeToTheUserFolder() throws IOException {
        String message = gui(new Properties()).compile(dir_.resolve("user").toString(), "", dir_.resolve("out").toString(),
                new String[] { design("shapes/box.ren", "output shapes; Box(int side) { output { \"box \" $side } }") },
                false);

        // The generated class is read back from the output folder to show that compile wrote it
        // there.
        assertTrue(Files.readString(dir_.resolve("out/shapes/BoxRenoir.java")).contains("public class BoxRenoir"));
        assertTrue(message.startsWith("Finished"), message);
    }

    @Test
    public void compileShowsTheErrorsAndFileFailuresAndWritesNothing() throws IOException {
        MainInterfaceGUI gui = gui(new Properties());
        String user = dir_.resolve("user").toString(), out = dir_.resolve("out").toString();

        String faulty = gui.compile(user, "", out, new String[] { design("bad.ren", "Box(Size side) { }") }, false);
        // Column 5 is where Size starts after the four characters of "Box(", and Failed. follows
        // on its own line.
        assertEquals("bad.ren:1:5: Invalid type: Size\nFailed.", faulty);

        // A path to a file that was never created gives a File error message naming it, not a
        // syntax error.
        String missing = gui.compile(user, "", out, new String[] { dir_.resolve("user/none.ren").toString() }, false);
        assertTrue(missing.startsWith("File error: ") && missing.contains("none.ren") && missing.endsWith("Failed."),
                missing);

        // Neither failed compile creates the output folder at all.
        assertFalse(Files.exists(dir_.resolve("out")));
    }

    @Test
    public void theChoicesAreKeptForTheNextStart() throws IOException {
        Properties prefs = new Properties();
        prefs.setProperty("files", "/a/x.ren\n/a/y.ren");
        prefs.setProperty("user", "/a");
        prefs.setProperty("library", "/lib");
        prefs.setProperty("output", "/out");
        prefs.setProperty("clean", "true");

        // Saving must write the choices given at construction unchanged to test.prefs.
        gui(prefs).savePreferences();

        Properties saved = new Properties();
        try (InputStream in = new FileInputStream(new File(dir_.toFile(), "test.prefs"))) {
            saved.load(in);
        }
        // Equal Properties means every key survives the round trip, including the
        // newline-separated file list.
        assertEquals(prefs, saved);
    }

    @TempDir
    Path dir_;

    /**
     * One parser is shared by all tests and built once when the class loads.
     */
    private static final FileBasedGeneralParser PARSER = RenoirParser.createGeneralParser();

}
