/*
 * Runs RenoirParser.main as the command line would and checks what it prints and writes. runMain
 * captures standard output around main. compileAndDrive compiles the generated sources together
 * with a small Drive class whose run method uses the generated types, then loads it and returns
 * what it printed into a PrettyPrinter. The tests cover the example design, a design using every
 * language element with cleaning and a separately built library, error reports with file, line and
 * column, and a wrong command line.
 */
package org.syrabex.renoir.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line, from RenoirParser.main to generated classes that compile and print.
 */
public class RenoirParserTest {

    /** Runs the program's start and returns what it printed. */
    static String runMain(String... args) throws IOException {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // System.out is restored in finally, so a failing main still leaves it as it was.
        try {
            RenoirParser.main(args);
        } finally {
            System.setOut(old);
        }
        return bytes.toString();
    }

    /**
     * Compiles the generated sources with a class Drive whose static run(PrettyPrinter) has the
     * given body, runs it and returns the text it printed.
     */
    static String compileAndDrive(Path generated, String imports, String body) throws Exception {
        Path drive = generated.resolve("Drive.java");
        // Drive is in the default package, which is why it is loaded by the bare name Drive.
        Files.writeString(drive, imports + "import org.syrabex.solar.pretty.PrettyPrinter;\n"
                + "public class Drive { public static void run(PrettyPrinter pp) {\n" + body + "\n} }\n");
        List<String> args = new ArrayList<>(List.of("-d", generated.resolve("classes").toString(), "-cp",
                System.getProperty("java.class.path")));
        try (Stream<Path> files = Files.walk(generated)) {
            // Every .java file below the folder is compiled, Drive included, with the test's own
            // class path so the generated code finds PrettyPrinter.
            args.addAll(files.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()));
        }
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
        // The test's class loader is the parent, so Drive sees the same PrettyPrinter class as
        // this test, and the getMethod lookup by PrettyPrinter.class matches.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { generated.resolve("classes").toUri().toURL() },
                RenoirParserTest.class.getClassLoader())) {
            StringBuilder text = new StringBuilder();
            loader.loadClass("Drive").getMethod("run", org.syrabex.solar.pretty.PrettyPrinter.class).invoke(null,
                    new org.syrabex.solar.pretty.PrettyPrinter(text));
            return text.toString();
        }
    }

    @Test
    public void theReadmeExampleCompilesAndPrints(@TempDir Path dir) throws Exception {
        Path user = Files.createDirectories(dir.resolve("user"));
        // The example is read relative to the working folder and copied into the user folder,
        // because main is given only the bare name shapes.ren together with -user.
        Files.copy(Paths.get("examples/shapes.ren"), user.resolve("shapes.ren"));
        String printed = runMain("-user", user.toString(), "-output", dir.resolve("gen").toString(), "shapes.ren");

        assertTrue(printed.contains("Finished."), printed);
        assertEquals("drawing 'Sketch':\n  circle r=1.5;\n  square 2 filled;\n  'hi'\n-- end --\n",
                compileAndDrive(dir.resolve("gen"), "import demo.shapes.DrawingRenoir;\n",
                        "DrawingRenoir d = new DrawingRenoir(\"Sketch\");\n"
                                + "d.addCircleForShapes(1.5); d.addSquareForShapes(2, true); d.addLabelForShapes(\"hi\");\n"
                                + "d.createFooterSubBlock();\nd.outputTo(pp);"));
    }

    @Test
    public void everyElementOfTheLanguagePrintsWhatTheDesignSays(@TempDir Path dir) throws Exception {
        Path user = Files.createDirectories(dir.resolve("user"));
        for (String file : new String[] { "lib.ren", "main.ren" }) {
            Files.copy(Paths.get("src/test/resources/e2e", file), user.resolve(file));
        }
        Files.createDirectories(dir.resolve("gen/e2e/main"));
        // A stale file in the main output package lets the test see -clean remove it.
        Files.writeString(dir.resolve("gen/e2e/main/Old.java"), "old output");
        runMain("-user", user.toString(), "-output", dir.resolve("gen").toString(), "-clean", "main.ren");

        assertFalse(Files.exists(dir.resolve("gen/e2e/main/Old.java")));
        // Only main.ren is named, and nothing is written for the lib package.
        assertFalse(Files.exists(dir.resolve("gen/e2e/lib")));
        Path lib = Files.createDirectories(dir.resolve("lib"));
        // lib.ren is built on its own into another folder and moved into gen, so the generated
        // main classes compile against it.
        runMain("-user", user.toString(), "-output", lib.toString(), "lib.ren");
        Files.move(lib.resolve("e2e/lib"), dir.resolve("gen/e2e/lib"));
        // The drive prints, removes entries with markForDeletion, prints again, and ends with a
        // record built from null, zeros and false; the expected text is kept in expected.txt.
        assertEquals(Files.readString(Paths.get("src/test/resources/e2e/expected.txt")),
                compileAndDrive(dir.resolve("gen"), "import e2e.main.*;\n", """
                        RecordRenoir r = new RecordRenoir("P", 2, 0.5, true, new DotRenoir(9));
                        r.outputTo(pp);
                        r.createNoteValue(); r.createLabelForAlt("hi");
                        r.addFieldsSubBlock("x", 4, 1.5); r.addFieldsSubBlock("y", 8, 0.5); r.addFieldsSubBlock("z", 1, 0.0);
                        r.addDotForShapes(7); r.addLabelForShapes("s"); r.addDotForShapes(8);
                        r.outputTo(pp); r.namesOutputTo(pp);
                        r.getFieldsValues().get(1).markForDeletion(); r.getNoteValue().markForDeletion();
                        ((LabelRenoir) r.getShapesValues().get(1)).markForDeletion();
                        r.namesOutputTo(pp); r.outputTo(pp);
                        new RecordRenoir(null, 0, 0.0, false, new LabelRenoir("m")).outputTo(pp);
                        """));
    }

    @Test
    public void eachMistakeIsReportedWithItsPlaceAndNothingIsWritten(@TempDir Path dir) throws IOException {
        // bad.ren holds three mistakes on three lines; worse.ren holds a stray semicolon.
        Files.writeString(dir.resolve("bad.ren"), "import x = \"none.ren\";\nBox(Size s) { }\nBox() { }\n");
        Files.writeString(dir.resolve("worse.ren"), "Box() { output { \"a\" ; } }\n");
        String printed = runMain("-user", dir.toString(), "-output", dir.resolve("gen").toString(), "bad.ren", "worse.ren");

        for (String error : new String[] { "bad.ren:1:12: File not found:\"none.ren\"", "bad.ren:2:5: Invalid type: Size",
                "bad.ren:3:1: Repeated struct \"Box\"", "worse.ren:1:22: Syntax error at \";\"" }) {
            assertTrue(printed.contains(error), printed);
        }
        // Errors in either file stop all output, so gen is never created.
        assertFalse(Files.exists(dir.resolve("gen")));
    }

    @Test
    public void aWrongCommandLineIsExplained() throws IOException {
        // -output as the last argument has no value and brings the usage text with the option
        // descriptions.
        String missingValue = runMain("a.ren", "-output");
        assertTrue(missingValue.contains("Usage: Renoir [options] files...")
                && missingValue.contains("Sets alternative path for the output"), missingValue);
        // An unknown option is named in the message without its dash.
        assertTrue(runMain("-shiny").contains("Uknown option: shiny"));
        // An option given without any file names is reported as no files.
        assertTrue(runMain("-clean").contains("No files specified"));
    }

}
