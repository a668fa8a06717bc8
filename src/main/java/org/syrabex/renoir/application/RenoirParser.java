/*
 * Drives a compiler for Renoir source files. Files are registered through a ParserBase, which asks
 * the nested creator for one FileRoot per file; every FileRoot shares this parser's error tracker,
 * global environment and design root. compile() runs a resolution pass over all files, then a
 * final pass only if no errors were recorded. output() builds the design root through
 * RenoirMainJavaBuilder and writes the result. main starts either a Swing GUI that is given a
 * parser factory, or a Unix-style command line that drives one parser directly.
 */
package org.syrabex.renoir.application;

import java.io.IOException;
import java.io.PrintWriter;

import mccaffrey.base.AboutDetails;
import mccaffrey.base.InterfaceUser;
import mccaffrey.library.MainInterfaceGUI;

import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.bones.util.DesignRoot;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.renoir.compile.base.FileRoot;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDesignRoot;
import org.syrabex.renoir.skeletonx.designz.RenoirIDTracker;
import org.syrabex.renoir.skeletonx.javaimpl.RenoirMainJavaBuilder;
import org.syrabex.solar.cli.CommandLineParser;
import org.syrabex.solar.compile.FileBasedGeneralParser;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateCreator;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.BasicErrorTracker;

/**
 * Serves one compile run: files, errors and design state pile up in its fields and are never
 * reset.
 */
public class RenoirParser implements FileBasedGeneralParser.ParserInstance {

    public RenoirParser(FileLocator source) {
        this(source, null);
    }

    public RenoirParser(FileLocator source, FileLocator library) {
        // Field initialisers run before this body, so errorTracker_ already exists here. The
        // creator needs this instance, so it can only be built in the constructor.
        parserBase_ = new ParserBase<FileRoot>(source, library, errorTracker_);
        creatorImpl_ = new ParserStateCreatorImpl(this);
        packageTracker_ = new PackageTracker<RenoirDataBlock>(creatorImpl_);
    }

    @Override
    public void addFile(String fileToCompile) throws IOException {
        parserBase_.checkFile(fileToCompile, creatorImpl_, true);
    }

    @Override
    public boolean compile() {
        // The error tracker is shared with parserBase_ and every FileRoot, so errors from any
        // stage, including addFile, count here.
        SimpleVector<FileRoot> allParserFiles = parserBase_.getAllParserFiles();

        // Resolution pass over every file before the final pass
        for (FileRoot file : allParserFiles) {
            file.doResolutionPass();
        }

        // One resolution error anywhere skips every final pass.
        if (!errorTracker_.isHasHadErrors()) {
            for (FileRoot file : allParserFiles) {
                file.doFinalPass();
            }
        }

        return !errorTracker_.isHasHadErrors();
    }

    /**
     * Does nothing if errors were recorded. Otherwise it builds the whole design root, not only
     * the last file, and writes it under basePackage, passing cleanAll through.
     */
    @Override
    public void output(FileLocator target, String[] basePackage, boolean cleanAll) throws IOException {
        if (!errorTracker_.isHasHadErrors()) {
            Debug.println("Building ()");

            RenoirMainJavaBuilder javaBuilder = new RenoirMainJavaBuilder();
            designRootSkeleton_.build(javaBuilder);
            javaBuilder.doOutputAll(target, basePackage, cleanAll);

            Debug.println("Target:", target);
        }
    }

    /**
     * Runs compile and then output into the default package. Errors are printed whether or not
     * compilation succeeded.
     */
    public void finish(FileLocator target, boolean cleanAll) throws IOException {
        System.out.println("Compiling...");
        if (compile()) {
            System.out.println("Outputing...");
            output(target, new String[] {}, cleanAll);
        }
        getErrors(new PrintWriter(System.out));
        System.out.println("Finished.");
    }

    /**
     * Convenience for a single run with no cleaning of the target.
     */
    public static final void doSimpleParse(FileLocator source, FileLocator library, FileLocator target, String... filesToCompile)
            throws IOException {

        RenoirParser parser = new RenoirParser(source, library);
        for (String fileToCompile : filesToCompile) {
            parser.addFile(fileToCompile);
        }
        parser.finish(target, false);
    }

    public static final void main(String[] args) throws IOException {
        // With no arguments, or "GUI" first, the Swing interface opens for .ren, .renoir and
        // .renoirx files with a factory from createGeneralParser; any other arguments are read as
        // Unix-style options.
        if (args.length == 0 || args[0].equals("GUI")) {
            // Swing user
            MainInterfaceGUI.createApplication(new AboutDetails("Renoir Parser v0.9", "#927727", "#FFB245")
                    .addAuthor("Alex Sample", "author@sampleworks.example").loadLicence("Licence.txt")
                    .setAboutMainText("Renoir is an tool for generating code for generating text in a particular format.")
                    .setCopyrightYear(2014).setWebsite("sampleworks.example"), "renoir.prefs", new String[] { ".ren", ".renoir",
                            ".renoirx" }, new InterfaceUser() {
            }, createGeneralParser());
        } else {
            // command line user
            System.out.println("Renoir text generator generator");
            System.out.println("(c) Alex Sample, Sample Works (author@sampleworks.example)");
            CommandLineParser clp = CommandLineParser.Utils.getUnixStyle();
            CLPUser user = new CLPUser();
            // parseLine reports whether parsing succeeded; if it fails, nothing is compiled.
            if (clp.parseLine(args, user)) {
                user.doParse();
            }
        }
    }

    public void getErrors(PrintWriter target) {
        errorTracker_.outputAll(target);
    }

    @Override
    public void getErrors(SimpleLogger target) {
        errorTracker_.outputAll(target);
    }

    /**
     * Static so it holds no hidden outer reference; it reaches the parser's state through parent_.
     * It serves both as ParserBase's file factory and as the PackageTracker's design root.
     */
    private static final class ParserStateCreatorImpl implements ParserStateCreator<FileRoot>, DesignRoot<RenoirDataBlock> {

        public ParserStateCreatorImpl(RenoirParser parent) {
            super();
            parent_ = parent;
        }

        @Override
        public RenoirDataBlock addDataBlock(String[] basePackageNameElements) {
            // Package blocks are registered in the parent's design root, which output() later
            // builds.
            return parent_.designRootSkeleton_.addDataBlock(false, basePackageNameElements);
        }

        @Override
        public GeneralBuilder doBuild() {
            // Builds a fresh builder from the whole design root on each call, as output() does,
            // but writes nothing.
            RenoirMainJavaBuilder javaBuilder = new RenoirMainJavaBuilder();
            parent_.designRootSkeleton_.build(javaBuilder);
            return javaBuilder;
        }

        @Override
        public FileRoot generateParser(String fileName, boolean doOutput) {
            // Every FileRoot gets the same parser base, design root and environment, so what one
            // file declares lands in state the others share.
            FileRoot root = new FileRoot(fileName, doOutput, parent_.parserBase_, parent_.designRootSkeleton_,
                    parent_.environment_);
            return root;
        }

        private final RenoirParser parent_;

    }

    private final BasicErrorTracker errorTracker_ = new BasicErrorTracker();
    private final ParserBase<FileRoot> parserBase_;
    /**
     * Must stay declared after errorTracker_: initialisers run in textual order, and moved above
     * it this would receive null.
     */
    private final GlobalEnvironment environment_ = new GlobalEnvironment(errorTracker_);
    private final ParserStateCreatorImpl creatorImpl_;
    private final RenoirDesignRoot designRootSkeleton_ = new RenoirDesignRoot(new RenoirIDTracker());

    /**
     * Collects command-line options and file names, then runs one parser over them in doParse.
     */
    private static final class CLPUser implements CommandLineParser.User {
        public CLPUser() {
            // Runs after the field initialisers, so the RENOIR_LIBRARY_PATH variable or the
            // default replaces the null library_ set there; a later library option overrides both.
            String systemLibrary = System.getenv("RENOIR_LIBRARY_PATH");
            if (systemLibrary != null) {
                library_ = FileLocatorUtils.getDirectoryBased(systemLibrary);
            } else {
                library_ = FileLocatorUtils.getDefault();
            }
        }

        @Override
        public void addOptionWithValue(String option, String value) {
            // Unknown options are reported and skipped, and parsing carries on.
            if (option.equals("library")) {
                library_ = FileLocatorUtils.getDirectoryBased(value);
            } else if (option.equals("user")) {
                source_ = FileLocatorUtils.getDirectoryBased(value);
            } else if (option.equals("output")) {
                target_ = FileLocatorUtils.getDirectoryBased(value);
            } else {
                System.out.println("Uknown option: " + option);
            }
        }

        @Override
        public void addOption(String option) {
            if (option.equals("clean")) {
                cleanAll_ = true;
            } else {
                System.out.println("Uknown option: " + option);
            }
        }

        @Override
        public void addGeneral(String text) {
            // Arguments that are not options are file names, compiled in the order given.
            files_.addElement(text);
        }

        @Override
        public String getGeneralType() {
            return "files";
        }

        @Override
        public String getCommandName() {
            return "Renoir";
        }

        @Override
        public String getDescriptionBlurb() {
            return "A tool for creating text outputers.";
        }

        @Override
        public void addRequestHelp(CommandLineParser.HelpTarget target) {
            target.addOption("user", "user path", "Sets alternative path for user files", true);
            target.addOption("output", "output path", "Sets alternative path for the output", true);
            target.addOption("library", "library path", "Sets alternative path for library files", true);
            target.addOption("clean", "clear target directories before outputing build results");
            target.finished();
        }

        public void doParse() {
            // The locators are final at this point, so options are applied only once parseLine has
            // finished.
            RenoirParser parser = new RenoirParser(source_, library_);
            if (files_.isEmpty()) {
                System.out.println("No files specified");
            } else {
                try {
                    // An IOException from any file stops the remaining files and finish, and is
                    // only printed.
                    for (String file : files_) {
                        parser.addFile(file);
                    }
                    parser.finish(target_, cleanAll_);
                } catch (IOException e) {
                    System.out.println("File error:" + e);
                }
            }
        }

        private final SimpleVector<String> files_ = new SimpleVector<String>();
        /**
         * Source and output default to the default locator.
         */
        private FileLocator source_ = FileLocatorUtils.getDefault(), library_ = null,
                target_ = FileLocatorUtils.getDefault();
        private boolean cleanAll_ = false;

    }

    private final PackageTracker<RenoirDataBlock> packageTracker_;

    public static final int VERSION = 1, REVISION = 0;

    public static final FileBasedGeneralParser createGeneralParser() {
        // Each call makes an independent RenoirParser, so separate runs share no errors or design
        // state.
        return new FileBasedGeneralParser() {

            @Override
            public FileBasedGeneralParser.ParserInstance createInstance(FileLocator source, FileLocator library) {
                return new RenoirParser(source, library);
            }
        };
    }

}
