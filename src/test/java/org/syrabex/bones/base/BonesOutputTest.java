/*
 * Checks that code models built from GeneratedPackage, BClass, BMethod, BCodeBlock and BExpression
 * are written as the expected Java text and that javac accepts it. Each test links objects into
 * their owners first and fills in names, types and contents afterwards. It then calls write, which
 * outputs the package to the temp folder, collects every written file by relative path and runs
 * the system javac over them. Tests check the text with contains or equals. The last test calls
 * constructAndOutput directly to check which packages get files and when old files are removed.
 */
package org.syrabex.bones.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Builds code models the way the generators do (references first, names, types and contents
 * later), writes them out, and checks the text and that javac accepts it.
 */
public class BonesOutputTest {

    @Test
    public void statementsWriteInPlaceWithClashingLocalsRenamedAndEmptyInsertsLeftOut() throws Exception {
        // The root package gen with the public class Counter, written as gen/Counter.java.
        GeneratedPackage root = new GeneratedPackage(true, false, new String[] { "gen" });
        BClass type = new BClass("Counter", true);
        root.addType(type);
        BMethod count = method(type, "count");
        BCodeBlock body = count.getCodeBlock();
        ParameterVariable limit = new ParameterVariable("n");
        count.getParameters().addParameter(limit);
        count.getReturnTypeSettable().setIntResultType();
        limit.getTypeSettable().setIntResultType();
        LocalVariableDeclaration total = new LocalVariableDeclaration();
        body.addDeclareVariable(total);
        BCodeBlock first = new BCodeBlock();
        BCodeBlock empty = new BCodeBlock();
        BCodeBlock second = new BCodeBlock();
        // Two loop blocks with an empty one between them are inserted before they have any
        // contents; fillLoop fills them later, and the empty block, inserted twice, writes
        // nothing.
        body.insertCode(first);
        body.insertCode(empty);
        body.insertCode(second);
        // ifBlock appends the if statement after the inserted blocks, so it is written after both
        // loops.
        IfBlock check = body.ifBlock();
        body.insertCode(empty);
        // The type, name and start value of total are set only after it was declared in the body,
        // the order the generators use.
        total.getTypeSettable().setIntResultType();
        total.setName("total");
        total.createValue().primitiveInt(0);
        // Both loops declare size, i and v. The second call's copies clash with the first and are
        // expected as size2, i2 and v2, and extra gives n + 0 and n + 1.
        fillLoop(first, total, limit, 0);
        fillLoop(second, total, limit, 1);
        check.getConditional().binary(variable(total), ">", integer(100));
        check.getTrueCode().returnNormal().primitiveInt(100);
        // createFalseCode adds the else branch; without it only the if part is written.
        check.createFalseCode().returnNormal().variable(total);

        String text = write(root).get("gen/Counter.java");
        // Four spaces per level: the method body is at eight and the loop body at twelve.
        assertTrue(text.contains("        int total = 0;\n        int size = n + 0;\n        for (int i = 0; i < size; i++) {\n"
                + "            int v = i;\n            total = total + v;\n        }\n        int size2 = n + 1;\n"
                + "        for (int i2 = 0; i2 < size2; i2++) {\n            int v2 = i2;\n            total = total + v2;\n"
                + "        }\n        if (total > 100) {\n            return 100;\n        } else {\n            return total;\n"
                + "        }\n    }\n"), text);
    }

    @Test
    public void expressionsAreWrittenAsBuiltWithoutAddedParentheses() throws Exception {
        GeneratedPackage root = new GeneratedPackage(true, false, new String[] { "gen" });
        BClass type = new BClass("Item", true);
        root.addType(type);
        InstanceVariable values = new InstanceVariable("values_");
        BConstructor constructor = type.addConstructor();
        BMethod getValues = method(type, "getValues");
        BMethod pair = method(type, "pair");
        BMethod check = method(type, "check");
        type.addInstanceVariable(values);
        values.setPrivate();
        values.setFinal();
        // values_ is typed SimpleVector<Item>, whose generic argument is the class being built.
        vectorOfItems(values.getTypeSettable(), type);
        BExpression created = new BExpression();
        vectorOfItems(created.constructorCall().getTypeSettable(), type);
        // An assignment is a binary expression with "=" as its operator.
        constructor.getCodeBlock().expression().binary(variable(values), "=", created);
        vectorOfItems(getValues.getReturnTypeSettable(), type);
        getValues.getCodeBlock().returnNormal().variable(values);
        BParameters first = new BParameters();
        BParameters second = new BParameters();
        // Three parameter lists are anchored in turn, the middle one left empty; parameters added
        // later to first and second are written in anchor order as (int a, int b).
        pair.getParameters().setAnchor(first);
        pair.getParameters().setAnchor(new BParameters());
        pair.getParameters().setAnchor(second);
        first.addParameter(intParameter("a"));
        second.addParameter(intParameter("b"));

        ParameterVariable target = new ParameterVariable("target");
        check.getParameters().addParameter(target);
        target.getTypeSettable().setExternalType("org", "syrabex", "solar", "pretty", "PrettyPrinter");
        check.getReturnTypeSettable().setBooleanResultType();
        BCodeBlock body = check.getCodeBlock();
        LocalVariableDeclaration found = new LocalVariableDeclaration();
        body.addDeclareVariable(found);
        found.getTypeSettable().setBooleanResultType();
        found.setName("found");
        BExpression assignment = new BExpression();
        // Built as (found = getValues()) != null but written with no parentheses, so the text is
        // found = getValues() != null.
        assignment.binary(variable(found), "=", call(getValues));
        BExpression nothing = new BExpression();
        nothing.setNull();
        body.expression().binary(assignment, "!=", nothing);
        BExpression isEmpty = call(getValues);
        // chain() followed by externalMethodCall adds .isEmpty() after the call, giving
        // getValues().isEmpty().
        isEmpty.chain();
        isEmpty.externalMethodCall("isEmpty");
        IfBlock notEmpty = body.ifBlock();
        notEmpty.getConditional().preUnary("!", isEmpty);
        BCodeBlock printing = notEmpty.getTrueCode();
        // The string is written between quotes without further escaping, so it is given here
        // already escaped and comes out as the text say \"hi\"\n.
        print(printing, target, "print").primitiveString("say \\\"hi\\\"\\n");
        // Characters are escaped when written: a single quote gives '\'' and a backslash gives
        // '\\', while a double quote is written bare as '"'.
        print(printing, target, "pchar").primitiveChar('\'');
        print(printing, target, "pchar").primitiveChar('\\');
        print(printing, target, "pchar").primitiveChar('"');
        TypeSettable string = new TypeSettable();
        string.setExternalType("java", "lang", "String");
        BExpression valueOf = print(printing, target, "print");
        // A static call on the String type followed by valueOf(1.5) gives String.valueOf(1.5).
        valueOf.staticCall(string.getType());
        valueOf.chain();
        valueOf.externalMethodCall("valueOf").addNewArgument().primitiveDouble(1.5);
        ArgumentSet pairArguments = new ArgumentSet();
        ArgumentSet later = new ArgumentSet();
        // Arguments work like parameters: the call's anchor holds an empty set and then later, so
        // the arguments added to later afterwards are written as pair(1, 2).
        printing.expression().methodCall(pair).anchor(pairArguments);
        pairArguments.anchor(new ArgumentSet());
        pairArguments.anchor(later);
        later.addNewArgument().primitiveInt(1);
        later.addNewArgument().primitiveInt(2);
        LocalVariableDeclaration local = new LocalVariableDeclaration();
        printing.addDeclareVariable(local);
        local.getTypeSettable().setResultType(type);
        local.setName("local");
        BExpression firstValue = local.createValue();
        firstValue.methodCall(getValues);
        firstValue.chain();
        firstValue.externalMethodCall("get").addNewArgument().primitiveInt(0);
        // Gives local.check(target): the chain starts at a variable and adds a method call with
        // its own arguments.
        CallChain chain = new CallChain();
        chain.chainVariable(local);
        chain.chainMethod(check).getArguments().addNewArgument().variable(target);
        IfBlock recursive = printing.ifBlock();
        recursive.getConditional().callChain(chain);
        recursive.getTrueCode().returnNormal().primitiveBoolean(true);
        // A second method named pair is used in two places before it joins the class. On joining,
        // it clashes with the first pair, and both uses are written as pair2.
        BMethod renamed = new BMethod("pair");
        printing.expression().methodCall(renamed);
        CallChain renamedChain = new CallChain();
        renamedChain.chainVariable(local);
        renamedChain.chainMethod(renamed);
        printing.expression().callChain(renamedChain);
        type.addInstanceMethod(renamed);
        body.returnNormal().variable(found);

        String text = write(root).get("gen/Item.java");
        // Each line must appear word for word, indentation included, somewhere in Item.java.
        for (String expected : new String[] { "    private final SimpleVector<Item> values_;\n",
                "        values_ = new SimpleVector<Item>();\n", "    public void pair(int a, int b) {\n",
                "        found = getValues() != null;\n", "        if (!getValues().isEmpty()) {\n",
                "            target.print(\"say \\\"hi\\\"\\n\");\n", "            target.pchar('\\'');\n",
                "            target.pchar('\\\\');\n", "            target.pchar('\"');\n",
                "            target.print(String.valueOf(1.5));\n", "            pair(1, 2);\n",
                "            Item local = getValues().get(0);\n", "            if (local.check(target)) {\n",
                "            pair2();\n", "            local.pair2();\n" }) {
            assertTrue(text.contains(expected), expected + " in\n" + text);
        }
    }

    @Test
    public void importsAndInterfacesFollowThePackages() throws Exception {
        GeneratedPackage root = new GeneratedPackage(false, false, new String[] { "gen" });
        // Built with false as its second argument, SummaryGroup is written as an interface, with
        // outputTo left as a declaration ending in a semicolon.
        BClass group = new BClass("SummaryGroup", false);
        // getChild with true gives the subpackage api below gen, marked to be written.
        root.getChild(new String[] { "api" }, true).addType(group);
        BMethod outputTo = method(group, "outputTo");
        BClass item = new BClass("ItemRenoir", true);
        BClass plain = new BClass("Plain", true);
        BPackage implementation = root.getChild(new String[] { "impl" }, true);
        implementation.addType(item);
        implementation.addType(plain);
        TypeList linked = new TypeList();
        TypeList none = new TypeList();
        // ItemRenoir's implements list anchors a list holding SummaryGroup; Plain anchors an empty
        // list and is written with no implements clause.
        item.getImplementsList().setAnchor(linked);
        plain.getImplementsList().setAnchor(none);
        linked.newGeneral().setResultType(group);
        outputTo.getReturnTypeSettable().setBooleanResultType();
        ParameterVariable target = new ParameterVariable("target");
        outputTo.getParameters().addParameter(target);
        target.getTypeSettable().setExternalType("org", "syrabex", "solar", "pretty", "PrettyPrinter");
        BMethod implemented = method(item, "outputTo");
        // The same parameter object is added to both methods, and each writes it as PrettyPrinter
        // target.
        implemented.getParameters().addParameter(target);
        implemented.getReturnTypeSettable().setBooleanResultType();
        implemented.getCodeBlock().returnNormal().primitiveBoolean(false);
        InstanceVariable name = new InstanceVariable("name_");
        InstanceVariable other = new InstanceVariable("other_");
        plain.addInstanceVariable(name);
        plain.addInstanceVariable(other);
        name.getTypeSettable().setExternalType("java", "lang", "String");
        other.getTypeSettable().setResultType(item);

        Map<String, String> written = write(root);
        String text = written.toString();
        // The keys come back sorted because write collects them in a TreeMap.
        assertEquals(List.of("gen/api/SummaryGroup.java", "gen/impl/ItemRenoir.java", "gen/impl/Plain.java"),
                new ArrayList<String>(written.keySet()));
        assertEquals("package gen.api;\n\nimport org.syrabex.solar.pretty.PrettyPrinter;\n\npublic interface SummaryGroup {\n"
                + "    public boolean outputTo(PrettyPrinter target);\n}\n", written.get("gen/api/SummaryGroup.java"));
        // ItemRenoir imports SummaryGroup from the other package and PrettyPrinter for its
        // parameter.
        assertTrue(written.get("gen/impl/ItemRenoir.java").startsWith("package gen.impl;\n\nimport gen.api.SummaryGroup;\n"
                + "import org.syrabex.solar.pretty.PrettyPrinter;\n\npublic class ItemRenoir implements SummaryGroup {\n"), text);
        // Fields with no modifiers set are written bare. String needs no import, and ItemRenoir
        // needs none because it is in the same package.
        assertTrue(written.get("gen/impl/Plain.java").startsWith("package gen.impl;\n\npublic class Plain {\n"
                + "    String name_;\n    ItemRenoir other_;\n}"), text);
    }

    @Test
    public void onlyFlaggedPackagesAreWrittenAndCleanedFirst() throws IOException {
        Path gen = dir_.resolve("src").resolve("gen");
        // Old.java files in both out and lib show what cleaning removes.
        Files.createDirectories(gen.resolve("out"));
        Files.createDirectories(gen.resolve("lib"));
        Files.writeString(gen.resolve("out").resolve("Old.java"), "old");
        Files.writeString(gen.resolve("lib").resolve("Old.java"), "old");
        // The pass without cleaning runs first, so Old.java in out still exists when the cleaning
        // pass starts.
        for (boolean cleanAll : new boolean[] { false, true }) {
            GeneratedPackage root = new GeneratedPackage(false, cleanAll, new String[] { "gen" });
            root.getChild(new String[] { "out" }, true).addType(new BClass("New", true));
            // Asking again with false does not undo the earlier true: New.java is still written
            // below.
            root.getChild(new String[] { "out" }, false);
            root.getChild(new String[] { "lib" }, false).addType(new BClass("Library", true));
            root.constructAndOutput(FileLocatorUtils.getDirectoryBased(dir_.resolve("src").toString()));
            assertTrue(Files.exists(gen.resolve("out").resolve("New.java")));
            // Only the cleaning pass removes the old file from out.
            assertEquals(!cleanAll, Files.exists(gen.resolve("out").resolve("Old.java")));
            // lib was only asked for with false, so it is neither cleaned nor given Library.java.
            assertTrue(Files.exists(gen.resolve("lib").resolve("Old.java")));
            assertFalse(Files.exists(gen.resolve("lib").resolve("Library.java")));
        }
    }

    /**
     * Writes the package under the temp folder, compiles everything written there, and returns
     * the files by their path below it.
     */
    private Map<String, String> write(GeneratedPackage root) throws IOException, URISyntaxException {
        Path source = dir_.resolve("src");
        root.constructAndOutput(FileLocatorUtils.getDirectoryBased(source.toString()));
        Map<String, String> written = new TreeMap<String, String>();
        List<String> arguments = new ArrayList<String>(
                List.of("-d", dir_.resolve("classes").toString(), "-cp", Path.of(PrettyPrinter.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString()));
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Paths are keyed with forward slashes, so the expected names match on any
                // platform.
                written.put(source.relativize(file).toString().replace('\\', '/'), Files.readString(file));
                arguments.add(file.toString());
            }
        }
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // javac must exit with 0; its messages and all written files form the failure message.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, errors, arguments.toArray(new String[0])),
                errors + "\n" + written);
        return written;
    }

    /**
     * Fills block with a size declaration and a for loop that adds each index to total, linking
     * the objects before naming and typing them, as the generators do; size is limit plus extra.
     */
    private static void fillLoop(BCodeBlock block, LocalVariableDeclaration total, ParameterVariable limit, int extra) {
        LocalVariableDeclaration size = new LocalVariableDeclaration();
        block.addDeclareVariable(size);
        ForBlock loop = new ForBlock();
        block.addForBlock(loop);
        LocalVariableDeclaration index = new LocalVariableDeclaration();
        loop.getTerminateConditional().binary(variable(index), "<", variable(size));
        BExpression plus = new BExpression();
        // Two post-unary "+" applied in turn are written as i++.
        plus.postUnary(variable(index), "+");
        loop.getLoopConditional().postUnary(plus, "+");
        index.setName("i");
        loop.addInitialVariable(index);
        index.getTypeSettable().setIntResultType();
        index.createValue().primitiveInt(0);
        size.getTypeSettable().setIntResultType();
        size.setName("size");
        size.createValue().binary(variable(limit), "+", integer(extra));
        LocalVariableDeclaration value = new LocalVariableDeclaration();
        loop.getMainCode().addDeclareVariable(value);
        value.setName("v");
        value.getTypeSettable().setIntResultType();
        value.createValue().variable(index);
        BExpression sum = new BExpression();
        sum.binary(variable(total), "+", variable(value));
        loop.getMainCode().expression().binary(variable(total), "=", sum);
    }

    private static BMethod method(BClass owner, String name) {
        BMethod method = new BMethod(name);
        owner.addInstanceMethod(method);
        method.setPublic();
        return method;
    }

    private static ParameterVariable intParameter(String name) {
        ParameterVariable parameter = new ParameterVariable(name);
        parameter.getTypeSettable().setIntResultType();
        return parameter;
    }

    private static void vectorOfItems(TypeSettable type, BClass item) {
        type.setExternalType("org", "syrabex", "solar", "general", "SimpleVector");
        // createGenerics adds a type argument list, and its one entry is item.
        type.createGenerics().newGeneral().setResultType(item);
    }

    private static BExpression print(BCodeBlock block, ParameterVariable target, String method) {
        BExpression statement = block.expression();
        statement.variable(target);
        statement.chain();
        // Returns the first argument of target.method(...) for the caller to fill with a value.
        return statement.externalMethodCall(method).addNewArgument();
    }

    private static BExpression variable(ChainLink variable) {
        BExpression expression = new BExpression();
        expression.variable(variable);
        return expression;
    }

    private static BExpression call(BMethod method) {
        BExpression expression = new BExpression();
        expression.methodCall(method);
        return expression;
    }

    private static BExpression integer(int value) {
        BExpression expression = new BExpression();
        expression.primitiveInt(value);
        return expression;
    }

    /**
     * JUnit gives each test its own folder here, so write sees only that test's files.
     */
    @TempDir
    public Path dir_;

}
