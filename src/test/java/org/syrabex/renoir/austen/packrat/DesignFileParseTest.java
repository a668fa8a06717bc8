/*
 * Writes design files into a temporary folder and compiles them the way the compile helper sets up
 * a run. Each named file is parsed through ParserBase with a FileRoot state creator, and that
 * fills root_. Then every parsed file gets a resolution pass, and the final pass runs only if
 * tracker_ holds no errors. The tests check either the RenoirDataBlock model in root_ or the error
 * text that tracker_ prints, with describe reducing an output to the kinds of its items.
 */
package org.syrabex.renoir.austen.packrat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syrabex.renoir.compile.base.FileRoot;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.BlockDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.OutputInfoDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.OutputInfoDataBlock.ItemDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock.ParameterValuesDataBlock.ValueDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDesignRoot;
import org.syrabex.renoir.skeletonx.designz.RenoirIDTracker;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.BasicErrorTracker;

/**
 * Design files lexed and parsed by FileRoot.startParse into the compile model, set up the way
 * RenoirParser sets up a run.
 */
public class DesignFileParseTest {

    @Test
    public void everyKindOfElementReachesTheModel() throws IOException {
        // lib.ren is never passed to compile. It is reached only through main.ren's import, yet
        // its namespace is expected as the first base block.
        write("lib.ren", "output lib.pkg;\nShared(int n) { output { \"n=\" $n } }\n");
        write("main.ren", String.join("\n",
                "/* every kind of element */",
                "import lib = \"lib.ren\";",
                "output demo.page;",
                "group Shape {",
                "  Circle(double radius) { output { \"r=\" $radius } }",
                "  Square(int side, boolean filled);",
                "}",
                "Label(String text) group Shape {",
                "  output { sq $text single '\\n' 'x' }",
                "  output quoted(int unused) { dq $text double }",
                "}",
                "Holder(String title, int count) {",
                "  one = Label(text = title);",
                "  many* = Label();",
                "  opt? = Label(text = \"x\");",
                "  ext* = lib:Shared();",
                "  shapes* = Shape();",
                "  output {",
                "    \"t\" nl ++ -- if ($opt) $one else { $count }",
                "    $many / \", \" $one.quoted { \"a\" 'b' } / ' ' { $count }",
                "  }",
                "}",
                "Flags(boolean b, double d, int i, String s) { }",
                "User() { f = Flags(b = true, d = 2.5, i = 7, s = \"q\"); }"));
        compile("main.ren");
        assertEquals("", errors());

        SimpleVector<RenoirDataBlock> dataBlocks = root_.baseBlocks_;
        assertEquals("lib.pkg demo.page", String.join(".", dataBlocks.get(0).namespaceElements_) + " "
                + String.join(".", dataBlocks.get(1).namespaceElements_));
        RenoirDataBlock page = dataBlocks.get(1);
        List<String> names = new ArrayList<String>();
        // Blocks declared inside the group are expected among the page's blocks in source order,
        // ahead of Label, which joins the group through its own clause.
        for (BlockDataBlock block : page.blockSubBlocks_) {
            names.add(block.blockNameValue_);
        }
        assertEquals(List.of("Circle", "Square", "Label", "Holder", "Flags", "User"), names);
        names.clear();
        for (RenoirDataBlock.GroupingDataBlock.MemberDataBlock member : page.groupingSubBlocks_.get(0).memberSubBlocks_) {
            names.add(member.memberBlockValue_.blockNameValue_);
        }
        assertEquals("Shape", page.groupingSubBlocks_.get(0).nameValue_);
        // Only which blocks are members is checked, not their order, so the names are sorted into
        // natural order first.
        names.sort(null);
        assertEquals(List.of("Circle", "Label", "Square"), names);
        assertEquals(1, page.blockSubBlocks_.get(0).parameterSubBlocks_.get(0).doubleTypeSubBlocks_.size());

        BlockDataBlock label = page.blockSubBlocks_.get(2);
        // Both sq and single give an sq item. The char '\n' is expected to keep its two-character
        // escape text rather than become a newline.
        assertEquals("sq var sq '\\n' 'x'", describe(label.defaultOutputValue_));
        assertEquals("quoted: dq var dq", label.namedOutputSubBlocks_.get(0).nameValue_ + ": "
                + describe(label.namedOutputSubBlocks_.get(0).infoValue_));

        BlockDataBlock holder = page.blockSubBlocks_.get(3);
        names.clear();
        for (BlockDataBlock.LocalDeclarationDataBlock local : holder.localDeclarationSubBlocks_) {
            // A * after a local name shows up as a multi sub-block, and a ? as an optional one.
            names.add(local.declarationNameValue_ + (local.multiSubBlocks_.size() > 0 ? "*" : "")
                    + (local.optionalSubBlocks_.size() > 0 ? "?" : ""));
        }
        assertEquals(List.of("one", "many*", "opt?", "ext*", "shapes*"), names);
        // describe names only which kinds each item holds, so what sits inside the if branches and
        // the separators after / is not checked here.
        assertEquals("\"t\" nl ++ -- if dividedVariable var divided {var}", describe(holder.defaultOutputValue_));

        names.clear();
        // User is the sixth block. Each value in its f = Flags(...) adder holds one literal of its
        // parameter's type, so only one of the four appended parts is non-empty.
        for (ValueDataBlock value : page.blockSubBlocks_.get(5).singleAdderSubBlocks_.get(0).setParameterValuesValue_.valueSubBlocks_) {
            names.add(value.relatedParameterValue_.parameterNameValue_ + "="
                    + (value.booleanLiteralSubBlocks_.size() > 0 ? "" + value.booleanLiteralSubBlocks_.get(0).valueValue_ : "")
                    + (value.doubleLiteralSubBlocks_.size() > 0 ? "" + value.doubleLiteralSubBlocks_.get(0).valueValue_ : "")
                    + (value.intLiteralSubBlocks_.size() > 0 ? "" + value.intLiteralSubBlocks_.get(0).valueValue_ : "")
                    + (value.stringLiteralSubBlocks_.size() > 0 ? value.stringLiteralSubBlocks_.get(0).valueValue_ : ""));
        }
        assertEquals(List.of("b=true", "d=2.5", "i=7", "s=q"), names);
    }

    @Test
    public void errorsAreRecordedAtTheirPlaceAndNothingIsBuilt() throws IOException {
        write("lex.ren", "A() {\n  x = A(v = 1 # 2);\n}\n");
        write("syntax.ren", "A() {\n  output { \"a\" }\n}\nB( ;\n");
        write("comment.ren", "// nothing\n");
        compile("lex.ren", "syntax.ren", "comment.ren");
        // Each file reports its own message, which shows that parsing goes on after a failing
        // file. A file holding only a comment fails at 1:1.
        assertEquals(String.join("\n",
                "lex.ren:2:15: Unreadable text \"#\"",
                "syntax.ren:4:4: Syntax error at \";\"",
                "comment.ren:1:1: Syntax error: unexpected end of file", ""), errors());
        // With errors recorded the final pass is skipped, and no base block is expected, not even
        // for the well-formed A in syntax.ren.
        assertEquals(0, root_.baseBlocks_.size());
    }

    @Test
    public void aNamedOutputInAGroupParsesAndReachesTheGrouping() throws IOException {
        write("group.ren", "group G {\n  output title(int x);\n  A();\n}\n");
        compile("group.ren");
        // The only message is this restriction at the output's name, column 10, and there is no
        // syntax error.
        assertEquals("group.ren:2:10: Named outputs not allowed with group references, yet\n", errors());
    }

    private void write(String fileName, String text) throws IOException {
        // The folder is the one compile uses as its source directory.
        Files.writeString(folder_.resolve(fileName), text);
    }

    /**
     * Parses the files, then runs the passes as RenoirParser.compile does.
     */
    private void compile(String... fileNames) throws IOException {
        // Source files are looked up in the temp folder, and no library locator is given. The
        // parser base and the environment share tracker_, so one list collects the errors of every
        // pass.
        ParserBase<FileRoot> parserBase = new ParserBase<FileRoot>(FileLocatorUtils.getDirectoryBased(folder_.toString()), null, tracker_);
        FileRoot.ParserStateCreatorImpl creator = new FileRoot.ParserStateCreatorImpl(parserBase, root_, new GlobalEnvironment(tracker_));
        for (String fileName : fileNames) {
            parserBase.checkFile(fileName, creator, true);
        }
        // getAllParserFiles also holds files reached by import. Each one gets its resolution pass
        // before any final pass runs.
        for (FileRoot file : parserBase.getAllParserFiles()) {
            file.doResolutionPass();
        }
        if (!tracker_.isHasHadErrors()) {
            for (FileRoot file : parserBase.getAllParserFiles()) {
                file.doFinalPass();
            }
        }
    }

    private String errors() {
        StringWriter text = new StringWriter();
        tracker_.outputAll(new PrintWriter(text));
        // Replacing the platform line separator lets the expected texts use \n.
        return text.toString().replace(System.lineSeparator(), "\n");
    }

    /**
     * Lists each item's kinds in a fixed order and recurses into sub-blocks; the trim drops the
     * leading space.
     */
    private static String describe(OutputInfoDataBlock output) {
        StringBuilder text = new StringBuilder();
        for (ItemDataBlock item : output.itemSubBlocks_) {
            for (ItemDataBlock.TextDataBlock block : item.textSubBlocks_) {
                text.append(" \"").append(block.dataValue_).append('"');
            }
            for (ItemDataBlock.CharDataBlock block : item.charSubBlocks_) {
                text.append(" '").append(block.dataValue_).append('\'');
            }
            text.append(item.newLineSubBlocks_.size() > 0 ? " nl" : "");
            text.append(item.increaseIndentSubBlocks_.size() > 0 ? " ++" : "");
            text.append(item.decreaseIndentSubBlocks_.size() > 0 ? " --" : "");
            text.append(item.doubleQuoteSubBlocks_.size() > 0 ? " dq" : "");
            text.append(item.singleQuoteSubBlocks_.size() > 0 ? " sq" : "");
            text.append(item.variableRefSubBlocks_.size() > 0 ? " var" : "");
            text.append(item.ifStatementSubBlocks_.size() > 0 ? " if" : "");
            for (ItemDataBlock.SubBlockDataBlock block : item.subBlockSubBlocks_) {
                text.append(" {").append(describe(block.subInfoValue_)).append('}');
            }
            text.append(item.dividedVariableSubBlocks_.size() > 0 ? " dividedVariable" : "");
            text.append(item.dividedSubBlocks_.size() > 0 ? " divided" : "");
        }
        return text.toString().trim();
    }

    /**
     * JUnit injects a new temporary directory for each test, so one test's files are not seen by
     * another.
     */
    @TempDir
    public Path folder_;
    private final BasicErrorTracker tracker_ = new BasicErrorTracker();
    /**
     * Parsed design blocks collect here; like tracker_, it is new for each test instance.
     */
    private final RenoirDesignRoot root_ = new RenoirDesignRoot(new RenoirIDTracker());

}
