/*
 * Holds one Item node in a tree of builder objects and keeps its children in twelve separate
 * fixed-size arrays, one per child kind, each with its own count. The owning builder wires the
 * node first: for each kind, a count setter allocates the array, then each child setter fetches a
 * child instance from base_ by record index, points that child's parent back at this node and
 * stores it in a slot. buildPrimary and finishPrimary then walk the arrays in the same fixed kind
 * order and forward the call to every stored child. The search and element-set hooks have empty
 * bodies here, so all the real work happens in the children.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;

/**
 * Implements the Item target interface from RenoirTargetBase, whose count and child setters are
 * the overridden methods below.
 */
public final class ItemJavaImplementation implements RenoirTargetBase.ItemTargetInterface15 {

	/**
	 * Builder that owns every child instance; each child setter resolves its index argument
	 * through one of its getDirect lookups.
	 */
	public RenoirMainJavaBuilder base_;
	/**
	 * Flag taken from the constructor and stored as given.
	 */
	public boolean doOutput_; 

    /**
     * Colon-separated path from the root through OutputInfo to Item, matching the type of parent_.
     */
    public String fULL_NAME_ = "ROOT:Renoir:OutputInfo:Item";
    /**
     * Self reference set in the constructor; every child setter passes it to the child's
     * setParent.
     */
    public ItemJavaImplementation thisHack_;
    /**
     * Record index supplied by the creator of this node.
     */
    public int myRecordIndex_;
    /**
     * Stays null until the owning OutputInfo node calls setParent.
     */
    public OutputInfoJavaImplementation parent_;
    /**
     * Each child array stays null until its count setter runs, and its count field stays 0, so the
     * build and finish loops skip that kind without touching the null array.
     */
    public DividedJavaImplementation[] divided29Children_;
    /**
     * Bounds the loops in buildPrimary and finishPrimary instead of the array length; it equals
     * the length once the count setter has run.
     */
    public int divided29ChildCount_; 
    public NewLineJavaImplementation[] newLine18Children_;
    public int newLine18ChildCount_; 
    public TextJavaImplementation[] text16Children_;
    public int text16ChildCount_; 
    public IncreaseIndentJavaImplementation[] increaseIndent19Children_;
    public int increaseIndent19ChildCount_; 
    public IfStatementJavaImplementation[] ifStatement24Children_;
    public int ifStatement24ChildCount_; 
    public DividedVariableJavaImplementation[] dividedVariable28Children_;
    public int dividedVariable28ChildCount_; 
    public SingleQuoteJavaImplementation[] singleQuote22Children_;
    public int singleQuote22ChildCount_; 
    public CharJavaImplementation[] char17Children_;
    public int char17ChildCount_; 
    public SubBlockJavaImplementation[] subBlock27Children_;
    public int subBlock27ChildCount_; 
    public DecreaseIndentJavaImplementation[] decreaseIndent20Children_;
    public int decreaseIndent20ChildCount_; 
    public DoubleQuoteJavaImplementation[] doubleQuote21Children_;
    public int doubleQuote21ChildCount_; 
    public VariableRefJavaImplementation[] variableRef23Children_;
    public int variableRef23ChildCount_; 

    /**
     * Only records the arguments; the child arrays are filled later through the setters.
     */
    public ItemJavaImplementation(
        RenoirMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // Must be set before any child setter runs, or children would receive a null parent.
        thisHack_ = this;
    }

    /**
     * Gives callers the same builder that children are looked up through.
     */
    public final RenoirMainJavaBuilder getBuilderBase() {
        return base_;
    }

    /**
     * Empty; nothing here needs setting up before wiring.
     */
    public final void setup() {
    }

    /**
     * Empty hook; buildPrimary calls it fifteen times per build, before and after its own element
     * set and after each child kind, so anything added here runs that often.
     */
    public final void doSearches() {
    }

    /**
     * Builds this node's own element set first, then all children of one kind before moving to the
     * next, in a fixed kind order. For example, with two text children and one char child, both
     * text children are built before the char child, whatever order they were wired in.
     */
    public final void buildPrimary(BPackage pk) {
        doSearches();
        buildElementSet(pk);
        doSearches();
        { 
            // Copies the array and count into locals, so the loop uses the values current at loop
            // start; a slot left unfilled below the count holds null, and the call on it would
            // throw NullPointerException.
            DividedJavaImplementation[] record29Array = divided29Children_;
            int record29Count = divided29ChildCount_;
            for (int record29Index = 0; record29Index < record29Count; record29Index++) {
                DividedJavaImplementation recordBuilder = record29Array[record29Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            // New-line children follow the divided ones, with the same copy-then-loop scheme as
            // every block below.
            NewLineJavaImplementation[] record18Array = newLine18Children_;
            int record18Count = newLine18ChildCount_;
            for (int record18Index = 0; record18Index < record18Count; record18Index++) {
                NewLineJavaImplementation recordBuilder = record18Array[record18Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            TextJavaImplementation[] record16Array = text16Children_;
            int record16Count = text16ChildCount_;
            for (int record16Index = 0; record16Index < record16Count; record16Index++) {
                TextJavaImplementation recordBuilder = record16Array[record16Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            IncreaseIndentJavaImplementation[] record19Array = increaseIndent19Children_;
            int record19Count = increaseIndent19ChildCount_;
            for (int record19Index = 0; record19Index < record19Count; record19Index++) {
                IncreaseIndentJavaImplementation recordBuilder = record19Array[record19Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            // If-statement children are built after the increase-indent ones and before the
            // divided-variable ones; changing the order of these blocks changes the order in which
            // children run.
            IfStatementJavaImplementation[] record24Array = ifStatement24Children_;
            int record24Count = ifStatement24ChildCount_;
            for (int record24Index = 0; record24Index < record24Count; record24Index++) {
                IfStatementJavaImplementation recordBuilder = record24Array[record24Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            DividedVariableJavaImplementation[] record28Array = dividedVariable28Children_;
            int record28Count = dividedVariable28ChildCount_;
            for (int record28Index = 0; record28Index < record28Count; record28Index++) {
                DividedVariableJavaImplementation recordBuilder = record28Array[record28Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            SingleQuoteJavaImplementation[] record22Array = singleQuote22Children_;
            int record22Count = singleQuote22ChildCount_;
            for (int record22Index = 0; record22Index < record22Count; record22Index++) {
                SingleQuoteJavaImplementation recordBuilder = record22Array[record22Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            CharJavaImplementation[] record17Array = char17Children_;
            int record17Count = char17ChildCount_;
            for (int record17Index = 0; record17Index < record17Count; record17Index++) {
                CharJavaImplementation recordBuilder = record17Array[record17Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            // Sub-block children come after char children and before decrease-indent ones.
            SubBlockJavaImplementation[] record27Array = subBlock27Children_;
            int record27Count = subBlock27ChildCount_;
            for (int record27Index = 0; record27Index < record27Count; record27Index++) {
                SubBlockJavaImplementation recordBuilder = record27Array[record27Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            DecreaseIndentJavaImplementation[] record20Array = decreaseIndent20Children_;
            int record20Count = decreaseIndent20ChildCount_;
            for (int record20Index = 0; record20Index < record20Count; record20Index++) {
                DecreaseIndentJavaImplementation recordBuilder = record20Array[record20Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            DoubleQuoteJavaImplementation[] record21Array = doubleQuote21Children_;
            int record21Count = doubleQuote21ChildCount_;
            for (int record21Index = 0; record21Index < record21Count; record21Index++) {
                DoubleQuoteJavaImplementation recordBuilder = record21Array[record21Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        doSearches();
        { 
            // Variable-reference children are the last kind built.
            VariableRefJavaImplementation[] record23Array = variableRef23Children_;
            int record23Count = variableRef23ChildCount_;
            for (int record23Index = 0; record23Index < record23Count; record23Index++) {
                VariableRefJavaImplementation recordBuilder = record23Array[record23Index];
                recordBuilder.buildPrimary(pk);
            }
        }
        // The hook runs twice in a row at the end, once after the final kind and once more before
        // returning.
        doSearches();
        doSearches();
    }

    /**
     * Finishes this node's own element set first, then every child kind in the same order as
     * buildPrimary, with no search hook between stages; it relies on the arrays already being
     * fully wired.
     */
    public final void finishPrimary() {
        finishElementSet();
        { 
            DividedJavaImplementation[] recordArray = divided29Children_;
            int recordCount = divided29ChildCount_;
            // Same bound as the build loop: only the first count slots are visited, so every one
            // of them must hold a child.
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                DividedJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            NewLineJavaImplementation[] recordArray = newLine18Children_;
            int recordCount = newLine18ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                NewLineJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            TextJavaImplementation[] recordArray = text16Children_;
            int recordCount = text16ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                TextJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            IncreaseIndentJavaImplementation[] recordArray = increaseIndent19Children_;
            int recordCount = increaseIndent19ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                IncreaseIndentJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            // If-statement children finish in the same position as they were built.
            IfStatementJavaImplementation[] recordArray = ifStatement24Children_;
            int recordCount = ifStatement24ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                IfStatementJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            DividedVariableJavaImplementation[] recordArray = dividedVariable28Children_;
            int recordCount = dividedVariable28ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                DividedVariableJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            SingleQuoteJavaImplementation[] recordArray = singleQuote22Children_;
            int recordCount = singleQuote22ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                SingleQuoteJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            CharJavaImplementation[] recordArray = char17Children_;
            int recordCount = char17ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                CharJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            SubBlockJavaImplementation[] recordArray = subBlock27Children_;
            int recordCount = subBlock27ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                SubBlockJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            DecreaseIndentJavaImplementation[] recordArray = decreaseIndent20Children_;
            int recordCount = decreaseIndent20ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                DecreaseIndentJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            DoubleQuoteJavaImplementation[] recordArray = doubleQuote21Children_;
            int recordCount = doubleQuote21ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                DoubleQuoteJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
        { 
            // Variable-reference children finish last, matching buildPrimary.
            VariableRefJavaImplementation[] recordArray = variableRef23Children_;
            int recordCount = variableRef23ChildCount_;
            for (int childIndex = 0; childIndex < recordCount; childIndex++) {
                VariableRefJavaImplementation recordBuilder = recordArray[childIndex];
                recordBuilder.finishPrimary();
            }
        }
    }

    /**
     * Empty hook run at the start of buildPrimary, before any child is built.
     */
    public final void buildElementSet(BPackage pk) {
    }

    /**
     * Empty hook run at the start of finishPrimary, before any child is finished.
     */
    public final void finishElementSet() {
    }

    /**
     * Called by the parent while it wires its own children; a later call overwrites the earlier
     * parent.
     */
    public final void setParent(OutputInfoJavaImplementation parent) {
       parent_ = parent;
    }

    @Override
    public final void setDividedChildCount(int count) {
        // Allocates a fresh array of null slots, so calling this again drops any divided children
        // wired earlier; a negative count throws NegativeArraySizeException.
        divided29Children_ = new DividedJavaImplementation[count];
        divided29ChildCount_ = count;
    }

    @Override
    public final void setDividedChild(int i, int index) {
        // i is the slot in this node's array and index is the record index in the builder. For
        // example, setDividedChild(0, 7) stores builder record 7 in slot 0; i must be below the
        // last count set, or the store throws ArrayIndexOutOfBoundsException.
        DividedJavaImplementation childImpl =
        	base_.getDirectDividedBlock29(index);
        // The child learns its parent before it is stored, so a child read back from the array
        // already points at this node.
        childImpl.setParent(thisHack_);
        divided29Children_[i] = childImpl;
    }

    @Override
    public final void setNewLineChildCount(int count) {
        // New-line children follow the same two-step wiring: this count setter first, then one
        // child setter call per slot.
        newLine18Children_ = new NewLineJavaImplementation[count];
        newLine18ChildCount_ = count;
    }

    @Override
    public final void setNewLineChild(int i, int index) {
        NewLineJavaImplementation childImpl =
        	base_.getDirectNewLineBlock18(index);
        // Wiring the same builder record into two Item nodes would leave its parent pointing at
        // whichever node wired it last.
        childImpl.setParent(thisHack_);
        newLine18Children_[i] = childImpl;
    }

    @Override
    public final void setTextChildCount(int count) {
        // Text children get their own array, which is independent of the other kinds' counts.
        text16Children_ = new TextJavaImplementation[count];
        text16ChildCount_ = count;
    }

    @Override
    public final void setTextChild(int i, int index) {
        TextJavaImplementation childImpl =
        	base_.getDirectTextBlock16(index);
        childImpl.setParent(thisHack_);
        text16Children_[i] = childImpl;
    }

    @Override
    public final void setIncreaseIndentChildCount(int count) {
        // Increase-indent children are stored apart from decrease-indent children; the build
        // order, not storage, places them relative to each other.
        increaseIndent19Children_ = new IncreaseIndentJavaImplementation[count];
        increaseIndent19ChildCount_ = count;
    }

    @Override
    public final void setIncreaseIndentChild(int i, int index) {
        IncreaseIndentJavaImplementation childImpl =
        	base_.getDirectIncreaseIndentBlock19(index);
        childImpl.setParent(thisHack_);
        increaseIndent19Children_[i] = childImpl;
    }

    @Override
    public final void setIfStatementChildCount(int count) {
        // If-statement slots are filled by the child setter below, and they are built and finished
        // in slot order.
        ifStatement24Children_ = new IfStatementJavaImplementation[count];
        ifStatement24ChildCount_ = count;
    }

    @Override
    public final void setIfStatementChild(int i, int index) {
        IfStatementJavaImplementation childImpl =
        	base_.getDirectIfStatementBlock24(index);
        childImpl.setParent(thisHack_);
        ifStatement24Children_[i] = childImpl;
    }

    @Override
    public final void setDividedVariableChildCount(int count) {
        // Divided-variable children use a lookup separate from the one for plain divided children.
        dividedVariable28Children_ = new DividedVariableJavaImplementation[count];
        dividedVariable28ChildCount_ = count;
    }

    @Override
    public final void setDividedVariableChild(int i, int index) {
        DividedVariableJavaImplementation childImpl =
        	base_.getDirectDividedVariableBlock28(index);
        childImpl.setParent(thisHack_);
        dividedVariable28Children_[i] = childImpl;
    }

    @Override
    public final void setSingleQuoteChildCount(int count) {
        // Single-quote and double-quote children are kept in separate arrays and built at
        // different points in the kind order.
        singleQuote22Children_ = new SingleQuoteJavaImplementation[count];
        singleQuote22ChildCount_ = count;
    }

    @Override
    public final void setSingleQuoteChild(int i, int index) {
        SingleQuoteJavaImplementation childImpl =
        	base_.getDirectSingleQuoteBlock22(index);
        childImpl.setParent(thisHack_);
        singleQuote22Children_[i] = childImpl;
    }

    @Override
    public final void setCharChildCount(int count) {
        // Char children are reset by this call just like every other kind.
        char17Children_ = new CharJavaImplementation[count];
        char17ChildCount_ = count;
    }

    @Override
    public final void setCharChild(int i, int index) {
        CharJavaImplementation childImpl =
        	base_.getDirectCharBlock17(index);
        childImpl.setParent(thisHack_);
        char17Children_[i] = childImpl;
    }

    @Override
    public final void setSubBlockChildCount(int count) {
        // Sub-block children get this node as their parent in the same way as leaf kinds.
        subBlock27Children_ = new SubBlockJavaImplementation[count];
        subBlock27ChildCount_ = count;
    }

    @Override
    public final void setSubBlockChild(int i, int index) {
        SubBlockJavaImplementation childImpl =
        	base_.getDirectSubBlockBlock27(index);
        childImpl.setParent(thisHack_);
        subBlock27Children_[i] = childImpl;
    }

    @Override
    public final void setDecreaseIndentChildCount(int count) {
        // Decrease-indent children are built after sub-block children.
        decreaseIndent20Children_ = new DecreaseIndentJavaImplementation[count];
        decreaseIndent20ChildCount_ = count;
    }

    @Override
    public final void setDecreaseIndentChild(int i, int index) {
        DecreaseIndentJavaImplementation childImpl =
        	base_.getDirectDecreaseIndentBlock20(index);
        childImpl.setParent(thisHack_);
        decreaseIndent20Children_[i] = childImpl;
    }

    @Override
    public final void setDoubleQuoteChildCount(int count) {
        // Double-quote children come after decrease-indent ones in both passes.
        doubleQuote21Children_ = new DoubleQuoteJavaImplementation[count];
        doubleQuote21ChildCount_ = count;
    }

    @Override
    public final void setDoubleQuoteChild(int i, int index) {
        DoubleQuoteJavaImplementation childImpl =
        	base_.getDirectDoubleQuoteBlock21(index);
        childImpl.setParent(thisHack_);
        doubleQuote21Children_[i] = childImpl;
    }

    @Override
    public final void setVariableRefChildCount(int count) {
        // Variable-reference children are the last kind wired here and the last one visited by
        // both passes.
        variableRef23Children_ = new VariableRefJavaImplementation[count];
        variableRef23ChildCount_ = count;
    }

    @Override
    public final void setVariableRefChild(int i, int index) {
        // Like every child setter, a slot at or above the count set above throws
        // ArrayIndexOutOfBoundsException.
        VariableRefJavaImplementation childImpl =
        	base_.getDirectVariableRefBlock23(index);
        childImpl.setParent(thisHack_);
        variableRef23Children_[i] = childImpl;
    }
}
