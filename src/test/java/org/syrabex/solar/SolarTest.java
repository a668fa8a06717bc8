/*
 * Exercises shared library pieces on their own. The Unix-style command line is parsed against a
 * recording user, and an entity store reports its faults through a tracker. ParserBase looks files
 * up in a source folder and then a library folder and caches each state, and PrettyPrinter indents
 * its output. Printed output is captured by swapping System.out or by reading a StringWriter, and
 * line separators are normalised before comparing.
 */
package org.syrabex.solar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syrabex.solar.cli.CommandLineParser;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.BasicErrorTracker;
import org.syrabex.solar.language.CharacterSource;
import org.syrabex.solar.language.SpecificCommonErrorOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

class SolarTest {

    /** Records the calls a command line makes, with the options RenoirParser declares. */
    static final class RecordingUser implements CommandLineParser.User {
        /**
         * Each callback appends one entry in the order it arrives, so a test can compare the whole
         * sequence.
         */
        final List<String> calls = new ArrayList<>();

        public void addOptionWithValue(String option, String value) { calls.add(option + "=" + value); }
        public void addOption(String option) { calls.add(option); }
        public void addGeneral(String text) { calls.add("file:" + text); }
        public String getGeneralType() { return "files"; }
        public String getCommandName() { return "Renoir"; }
        public String getDescriptionBlurb() { return "A tool."; }
        /**
         * Declares user as an option whose value is named user path, and clean as a bare flag; the
         * tests expect only user to take the next argument.
         */
        public void addRequestHelp(CommandLineParser.HelpTarget target) {
            target.addOption("user", "user path", "Sets alternative path for user files", true);
            target.addOption("clean", "clear target directories");
            target.finished();
        }
    }

    /**
     * The finally restores the old stream even when the run throws, such as on a failed assertion
     * inside it.
     */
    private static String capture(Runnable run) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            run.run();
        } finally {
            System.setOut(old);
        }
        return bytes.toString();
    }

    @Test
    void commandLineGivesOptionsFlagsAndFiles() {
        RecordingUser user = new RecordingUser();
        // -user takes src as its value. -clean and the undeclared --other are recorded as bare
        // options with their dashes removed, and the files keep their places among them.
        assertTrue(CommandLineParser.Utils.getUnixStyle().parseLine(
                new String[] { "-user", "src", "a.ren", "-clean", "--other", "b.ren" }, user));
        assertEquals(List.of("user=src", "file:a.ren", "clean", "other", "file:b.ren"), user.calls);
    }

    @Test
    void commandLineWithMissingValueFailsWithUsage() {
        RecordingUser user = new RecordingUser();
        // -user comes last with no value, so parseLine returns false and prints usage built from
        // the command name, the general type and the declared options.
        String out = capture(() -> assertFalse(CommandLineParser.Utils.getUnixStyle().parseLine(
                new String[] { "a.ren", "-user" }, user)));
        assertTrue(out.contains("Usage: Renoir [options] files..."), out);
        assertTrue(out.contains("[-user <user path>]"), out);
        assertTrue(out.contains("Sets alternative path for user files"), out);
    }

    @Test
    void storeKeepsFirstOfDuplicateAndReportsBothFaults() throws ParsingException {
        BasicErrorTracker tracker = new BasicErrorTracker();
        GlobalEnvironment environment = new GlobalEnvironment(tracker);
        SpecificCommonErrorOutput error = new SpecificCommonErrorOutput(environment.formError("a.ren"), 3, 7);
        AccessStoreX<String> store = environment.createEntityStore("struct");
        store.put("Item", "first");
        // A repeated key throws and leaves the first value in place; both messages name the
        // store's kind, struct.
        ItemAlreadyExistsException repeated = assertThrows(ItemAlreadyExistsException.class,
                () -> store.put("Item", "second"));
        assertEquals("first", store.get("Item"));
        repeated.updateError(error);
        // createAdjusted reports the failed lookup at 4:1. The silent error adds no line, so
        // exactly two messages are expected.
        assertThrows(ParsingException.class, () -> store.get("Missing")).updateError(error.createAdjusted(4, 1));
        ParsingException.createSilentError().updateError(error);

        StringWriter written = new StringWriter();
        tracker.outputAll(new PrintWriter(written));
        assertEquals("a.ren:3:7: Repeated struct \"Item\"\na.ren:4:1: No struct named \"Missing\"\n",
                written.toString().replace(System.lineSeparator(), "\n"));
        assertTrue(tracker.isHasHadErrors());
    }

    /**
     * startParse copies the whole source into text, and the file name is ignored. doOutput starts
     * from the constructor and can only be raised to true.
     */
    static final class FileState implements ParserStateInterface {
        String text;
        boolean doOutput;

        FileState(String fileName, boolean doOutput) { this.doOutput = doOutput; }
        public void startParse(CharacterSource fileText) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < fileText.length(); i++) {
                all.append(fileText.charAt(i));
            }
            text = all.toString();
        }
        public void updateDoOutputToTrue() { doOutput = true; }
    }

    @Test
    void parserBaseReadsSourceThenLibraryOnce(@TempDir Path source, @TempDir Path library) throws IOException {
        // a.ren is in both folders and b.ren only in the library, so the checks below show the
        // source folder is searched first and the library used after it.
        Files.writeString(source.resolve("a.ren"), "source a");
        Files.writeString(library.resolve("a.ren"), "library a");
        Files.writeString(library.resolve("b.ren"), "library b");
        ParserBase<FileState> base = new ParserBase<>(FileLocatorUtils.getDirectoryBased(source.toString()),
                FileLocatorUtils.getDirectoryBased(library.toString()), new BasicErrorTracker());

        FileState b = base.checkFile("b.ren", FileState::new, false);
        FileState a = base.checkFile("a.ren", FileState::new, true);
        assertEquals("library b", b.text);
        assertEquals("source a", a.text);
        // A second check of b returns the same state without reading the file again, and because
        // true is passed it raises doOutput.
        assertSame(b, base.checkFile("b.ren", FileState::new, true));
        assertTrue(b.doOutput);
        // Files are listed in the order they were first checked, b then a. c.ren is in neither
        // folder and fails with IOException.
        assertEquals(List.of(b, a), List.of(base.getAllParserFiles().get(0), base.getAllParserFiles().get(1)));
        assertEquals(2, base.getAllParserFiles().size());
        assertThrows(IOException.class, () -> base.checkFile("c.ren", FileState::new, true));
    }

    @Test
    void prettyPrinterIndentsEachNewLine() {
        StringBuilder text = new StringBuilder();
        PrettyPrinter printer = new PrettyPrinter(text);
        printer.print("a {");
        printer.increaseIndent();
        printer.newLine();
        printer.pint(1);
        printer.pchar(';');
        printer.newLine();
        printer.decreaseIndent();
        printer.pboolean(true);
        assertEquals("a {\n  1;\ntrue", text.toString());
    }

}
