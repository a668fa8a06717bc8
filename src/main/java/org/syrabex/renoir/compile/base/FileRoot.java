/*
 * Compiles one design file. It runs the parser over the file text and, as the root parser
 * callback, registers blocks, groupings and imports in per-file stores taken from the global
 * environment. An output declaration sets a package path, and the blocks and groupings that follow
 * attach to a data block in the design skeleton, created lazily for that path. Imports parse the
 * named file through the shared parser base. After parsing, doResolutionPass and doFinalPass walk
 * every stored structure, with this file acting as the type environment for name lookups.
 */
package org.syrabex.renoir.compile.base;

import java.io.IOException;

import org.syrabex.austenx.runtime.GeneralErrorCatcher;
import org.syrabex.renoir.austen.lexi.main.DesignLexParser;
import org.syrabex.renoir.austen.packrat.library.DesignPackrat;
import org.syrabex.renoir.austen.packrat.library.FileRootBuilderForDesign;
import org.syrabex.renoir.austen.peg.base.BlockDefPatternPeer;
import org.syrabex.renoir.austen.peg.base.FileElementPeer;
import org.syrabex.renoir.austen.peg.base.FilePatternPeer;
import org.syrabex.renoir.austen.peg.base.PackagePathElementPatternPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.renoir.skeletonx.designz.RenoirDesignRoot;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateCreator;
import org.syrabex.solar.compile.ParserStateInterface;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.CharacterSource;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Serves at once as parser state, file builder, root file peer and type environment during
 * resolution.
 */
public class FileRoot implements ParserStateInterface,FileRootBuilderForDesign,FilePatternPeer,TypeEnvironment {
	
	private final String fileName_;
	private final GeneralCommonErrorOutput error_;
	private final GlobalEnvironment environment_;
	/**
	 * Holds blocks and groupings alike, keyed by name; both passes iterate over this store.
	 */
	private final AccessStoreX<StructureNodeInterface> structs_;
	/**
	 * Holds only groupings, for getGroupingNode; a grouping is also put into structs_.
	 */
	private final AccessStoreX<GroupingBlockNode> groupings_;
	/**
	 * Holds import handlers keyed by namespace.
	 */
	private final AccessStoreX<ImportHandler> imports_;
	
	/**
	 * Factory the parser base uses to create a FileRoot for an imported file; it shares this
	 * file's parser base, design root and global environment.
	 */
	public static final class ParserStateCreatorImpl implements ParserStateCreator<FileRoot> {
		
		private final GlobalEnvironment environment_;
		private final RenoirDesignRoot designRootSkeleton_;
		private final ParserBase<FileRoot> parserBase_;
		
		public ParserStateCreatorImpl(ParserBase<FileRoot> parserBase,RenoirDesignRoot designRootSkeleton,GlobalEnvironment environment) {
			parserBase_=parserBase;
			designRootSkeleton_=designRootSkeleton;
			environment_=environment;
		}

		@Override
		public FileRoot generateParser(String fileName,boolean doOutput) {
			FileRoot root=new FileRoot(fileName,doOutput,parserBase_,designRootSkeleton_,environment_);
			return root;
		}
		
	}
	
	/**
	 * Package path of the latest non-empty output declaration. It starts empty, so elements that
	 * come before any declaration use an empty path.
	 */
	private String[] currentPath_=new String[0];
	private final OutputHandler outputPathHandler_;
	private final RenoirDesignRoot designRootSkeleton_;
	/**
	 * Data block for currentPath_, created on first use and reset to null whenever the path
	 * changes.
	 */
	private RenoirDataBlock currentDataBlock_;
	/**
	 * One stateless peer, reused for every top-level block element.
	 */
	private final FileElementPeer.BlockPatternPeer blockAdder_;
	/**
	 * Whether data blocks created from now on produce output; after construction it can only be
	 * switched on.
	 */
	private boolean doOutput_;
	private final ParserBase<FileRoot> parserBase_;
	
	public FileRoot(String fileName,boolean initialDoOutput,ParserBase<FileRoot> parserBase,RenoirDesignRoot designRootSkeleton,GlobalEnvironment environment) {
		fileName_=fileName;
		doOutput_=initialDoOutput;
		parserBase_=parserBase;
		designRootSkeleton_=designRootSkeleton;
		environment_=environment;
		// This file's error output is formed from its file name; all position-specific errors
		// derive from it.
		error_=environment.formError(fileName);
		structs_=environment.createEntityStore("struct");
		groupings_=environment.createEntityStore("group");
		imports_=environment.createEntityStore("import");
		outputPathHandler_=new OutputHandler(this);
		// Each block definition gets an error output at its name, and the shared adding logic is
		// used.
		blockAdder_=new FileElementPeer.BlockPatternPeer() {
			
			public void end() {
				
			}
			
			@Override
			public BlockDefPatternPeer addBlockDefForDefinition(String nameValue,int nameLine,int nameCharacter) {
				SpecificCommonErrorOutput error=createError(nameLine,nameCharacter);
				return doAddBlockDefForDefinition(nameValue,error);
			}
			
		};
	}
	
	/**
	 * Affects only data blocks created after this call; a cached data block keeps the flag it was
	 * created with.
	 */
	public void updateDoOutputToTrue() {
		doOutput_=true;
	}
	
	/**
	 * Clearing the cache makes the next getCurrentDataBlock call create a block for the new path,
	 * so later elements land under it.
	 */
	private final void setPath(String[] path) {
		currentPath_=path;
		currentDataBlock_=null;
	}
	
	/**
	 * The block is bound to the current data block when it is created. On a duplicate name the
	 * error is reported at the name, and the block is still returned so that its body is parsed.
	 */
	protected BlockNode doAddBlockDefForDefinition(String nameValue,SpecificCommonErrorOutput error) {
		BlockNode block=new BlockNode(nameValue,getCurrentDataBlock(),environment_,error);
		try {
			structs_.put(nameValue,block);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return block;
	}
	
	@Override
	public ParameterType getParameterTypeQuiet(String typeName) {
		// Only standard parameter types are found here; any other name yields null.
		ParameterType type=StandardParameterTypes.getStandardTypeQuiet(typeName);
		if (type!=null) {
			return type;
		}
		return null;
	}
	
	/**
	 * Example: after an output declaration with components a and b, the first block creates a data
	 * block with path {a, b} and the current output flag, and later elements reuse it until the
	 * path changes.
	 */
	public RenoirDataBlock getCurrentDataBlock() {
		if (currentDataBlock_==null) {
			currentDataBlock_=designRootSkeleton_.addDataBlock(doOutput_,currentPath_);
		}
		return currentDataBlock_;
	}
	
	private SpecificCommonErrorOutput createError(int line,int character) {
		return new SpecificCommonErrorOutput(error_,line,character);
	}
	
	/**
	 * Visits every stored block and grouping, passing this file so they can look up other
	 * structures and imports.
	 */
	public void doResolutionPass() {
		for (StructureNodeInterface bn : structs_) {
			bn.doResolutionPass(this);
		}
	}
	
	/**
	 * Visits the same structures in the same store order, after resolution.
	 */
	public void doFinalPass() {
		for (StructureNodeInterface bn : structs_) {
			bn.doFinalPass();
		}
	}
	
	@Override
	public void startParse(CharacterSource fileText) {
		// Parser errors go to this file's error output, and the parser calls back into this object
		// as the file builder.
		GeneralErrorCatcher errorCatcher=new GeneralErrorCatcher(error_);
		DesignPackrat.quickAndSimpleBuildFile(fileText,new DesignLexParser().createSpecificParserForNormal(),this,errorCatcher);
	}

	@Override
	public FilePatternPeer buildFile() {
		return this;
	}

	@Override
	public void end() {
		
	}

	@Override
	public FileElementPeer.OutputDeclarationPatternPeer addOptionOutputDeclarationOfFileElementForElements() {
		// The same handler serves every output declaration; its end clears the collected
		// components between declarations.
		return outputPathHandler_;
	}

	@Override
	public FileElementPeer.GroupingPatternPeer addOptionGroupingOfFileElementForElements(String nameValue,int nameLine,int nameCharacter) {
		// A grouping is put into both stores. If the name already exists in groupings_, the
		// exception skips the structs_ put, and the error is reported at the name.
		SpecificCommonErrorOutput error=createError(nameLine,nameCharacter);
		GroupingBlockNode block=new GroupingBlockNode(nameValue,getCurrentDataBlock(),this,environment_,error);
		try {
			groupings_.put(nameValue,block);
			structs_.put(nameValue,block);
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
		return block;
	}
	
	@Override
	public void addImportForImports(String namespaceValue,String fileNameValue,int fileNameLine,int fileNameCharacter) {
		SpecificCommonErrorOutput error=createError(fileNameLine,fileNameCharacter);
		// The creator is built on the first import and reused after that.
		if (creatorImpl_==null) {
			creatorImpl_=new ParserStateCreatorImpl(parserBase_,designRootSkeleton_,environment_);
		}
		FileRoot external=null;
		try {
			// The imported file is requested without output. If it cannot be read, a syntax error
			// naming the file is reported, and the import is still stored with a null file.
			external=parserBase_.checkFile(fileNameValue,creatorImpl_,false);
		}
		catch (IOException e) {
			error.generalSyntaxError(new StringBuilder().append("File not found:\"").append(fileNameValue).append("\" (").append(e.getLocalizedMessage()).append(")").toString());
		}
		try {
			// A namespace used twice is reported at the file name of the second import.
			imports_.put(namespaceValue,new ImportHandler(external,error));
		} catch (ItemAlreadyExistsException e) {
			e.updateError(error);
		}
	}
	
	/**
	 * Links an import namespace to the parsed file, which may be null if loading failed.
	 */
	private static final class ImportHandler {
		
		private final SpecificCommonErrorOutput error_;
		private final FileRoot external_;
		
		public ImportHandler(FileRoot external,SpecificCommonErrorOutput error) {
			external_=external;
			error_=error;
		}
		
		public FileRoot getLinked() throws ParsingException {
			// A null file means loading failed, so a silent error is thrown instead of a new
			// message at each use.
			if (external_==null) {
				throw ParsingException.createSilentError();
			}
			else {
				return external_;
			}
		}
		
	}

	@Override
	public FileElementPeer.BlockPatternPeer addOptionBlockOfFileElementForElements() {
		return blockAdder_;
	}
	
	/**
	 * Collects the path components of an output declaration and, at end, makes them the file's
	 * current path.
	 */
	private static final class OutputHandler implements FileElementPeer.OutputDeclarationPatternPeer,PackagePathElementPatternPeer {
		
		private final SimpleVector<String> components_=new SimpleVector<>();
		private final FileRoot parent_;
		
		public OutputHandler(FileRoot parent) {
			parent_=parent;
		}

		@Override
		public void addComponent(String value) {
			components_.addElement(value);
		}

		@Override
		public void end() {
			// An empty declaration leaves the path and data block as they are. Otherwise, for
			// example, components x and y become path {x, y}, and the list is cleared for the next
			// declaration.
			if (!components_.isEmpty()) {
				String[] path=components_.toStringArray();
				parent_.setPath(path);
				components_.clear();
			}
		}

		@Override
		public PackagePathElementPatternPeer addPackagePathElementForOutputElement() {
			return this;
		}
		
	}
	
	@Override
	public TypeEnvironment getExternalEnvironment(final String name) throws ParsingException {
		// Failures from a failed import surface through getLinked as a silent ParsingException.
		ImportHandler ih=imports_.get(name);
		return ih.getLinked();
	}
	
	@Override
	public StructureNodeInterface getBlockNode(String name) throws ParsingException {
		return structs_.get(name);
	}

	public GroupingBlockNode getGroupingNode(String name) throws ParsingException {
		return groupings_.get(name);
	}
	
	/**
	 * Null until the first import needs it.
	 */
	private ParserStateCreatorImpl creatorImpl_;
	
}
