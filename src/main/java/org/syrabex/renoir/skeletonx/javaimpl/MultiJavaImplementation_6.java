/*
 * Mirrors one global MultiJavaImplementation peer as a local declaration node under a
 * DefaultOutputJavaImplementation_2 parent. It holds BlockTypeJavaImplementation_13 children for
 * the peer's block children and GroupTypeJavaImplementation_13 children for its group children.
 * buildPrimary creates the node's boolean local-variable declaration and then builds the block
 * children before the group children. finishPrimary writes that declaration and the node's two
 * code blocks into the parent's linkedCode4_, then finishes the children in block-then-group
 * order. setLinks must come before both passes, and buildPrimary before finishPrimary.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class MultiJavaImplementation_6
{
    public String fULL_NAME_ = "[Dual indirection]$declaration:Multi";

    public RenoirMainJavaBuilder base_; // builder base

    public boolean doOutput_;
    public MultiJavaImplementation_6 thisHack_;
    public int myRecordIndex_;

    public DefaultOutputJavaImplementation_2 parent_;
    public MultiJavaImplementation globalPeer_;

    /**
     * Both code blocks belong to this node and are created empty in the constructor.
     * finishElementSet inserts them into the parent's code after the variable declaration.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    /**
     * Replaced by a new object on each buildElementSet call and filled in only by
     * finishElementSet; it is null until buildPrimary runs, so finishPrimary before buildPrimary
     * would fail here.
     */
    public LocalVariableDeclaration deletionLocalVariable20_;

    /**
     * Entry i is linked to the peer's block child i; the array stays null until
     * buildLocalChildrenBlockType145 runs.
     */
    public BlockTypeJavaImplementation_13[] blockType145LocalChildren_;
    public int blockType145LocalChildCount_;

    /**
     * Entry i is linked to the peer's group child i; the array stays null until
     * buildLocalChildrenGroupType146 runs.
     */
    public GroupTypeJavaImplementation_13[] groupType146LocalChildren_;
    public int groupType146LocalChildCount_;

    /**
     * Both counts start at -1 so that each list is built at most once, on first request.
     */
    public MultiJavaImplementation_6(RenoirMainJavaBuilder base_, boolean doOutput_, final int myRecordIndex_)
    {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;

        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // Negative counts mean the local children have not been built yet.
        this.blockType145LocalChildCount_ = -1;
        this.groupType146LocalChildCount_ = -1;

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
    }

    public final RenoirMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {

    }

    public final void doSearches()
    {
    }
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        doSearches();

        // The declaration object is created here, before any child is built, so it exists whenever
        // finishElementSet reads it.
        buildElementSet(packageAccessBase);

        final int childCount = buildLocalChildrenBlockType145();
        doSearches();

        for(int lcrs=0;lcrs<childCount;lcrs++)
        {
            final BlockTypeJavaImplementation_13 blockLCRs = blockType145LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        final int childCount_1 = buildLocalChildrenGroupType146();
        doSearches();

        for(int lcrs_1=0;lcrs_1<childCount_1;lcrs_1++)
        {
            final GroupTypeJavaImplementation_13 blockLCRs_1 = groupType146LocalChildren_[lcrs_1];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();

        // Counts are read directly, so if buildPrimary never ran they are -1 and both loops are
        // skipped. finishElementSet above would still have needed the declaration.
        final int baseChildCount = this.blockType145LocalChildCount_;
        for(int lcr2=0;lcr2<baseChildCount;lcr2++)
        {
            final BlockTypeJavaImplementation_13 block = blockType145LocalChildren_[lcr2];
            block.finishPrimary();
        }

        final int baseChildCount_1 = this.groupType146LocalChildCount_;
        for(int lcr2_1=0;lcr2_1<baseChildCount_1;lcr2_1++)
        {
            final GroupTypeJavaImplementation_13 block_1 = groupType146LocalChildren_[lcr2_1];
            block_1.finishPrimary();
        }
    }

    /**
     * Only creates an empty declaration; its type, name and initial value are set later in
     * finishElementSet.
     */
    public final void buildElementSet(final BPackage packageAccess)
    {
        deletionLocalVariable20_ = new LocalVariableDeclaration();
    }
    public final void finishElementSet()
    {
        // Needs parent_ from setLinks.
        final BCodeBlock localCode = parent_.linkedCode4_;

        // Declares "boolean deletion = false;" in the parent's code block.
        final LocalVariableDeclaration variable = this.deletionLocalVariable20_;
        // The declaration is added to the parent's code block first, and only then given its
        // boolean type, its name and its initial value through the same object.
        localCode.addDeclareVariable(variable);

        final TypeSettable variableType = variable.getTypeSettable();
        variableType.setBooleanResultType();

        final String nameStore = "deletion";
        variable.setName(nameStore);

        final BExpression value = variable.createValue();
        (value).primitiveBoolean(false);

        // The two owned blocks go in after the declaration, linkedCode0_ first; each call of this
        // method adds the declaration and both blocks again.
        localCode.insertCode(linkedCode0_);
        localCode.insertCode(linkedCode1_);
    }

    public final void setLinks(final DefaultOutputJavaImplementation_2 parent_, final MultiJavaImplementation globalPeer_)
    {
        this.parent_ = parent_;
        this.globalPeer_ = globalPeer_;
    }

    // Lazily creates one local child for each block child of the global peer.
    public final int buildLocalChildrenBlockType145()
    {
        // The first call mirrors the peer's block children one for one and caches the count. A
        // peer with 3 block children gives 3 local children, each with record index 0, and later
        // calls return 3 without asking the peer.
        if(blockType145LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBlockType64();
            final BlockTypeJavaImplementation_3[] baseChildren = globalPeer_.blockType64LocalChildren_;

            blockType145LocalChildren_ = new BlockTypeJavaImplementation_13[baseChildCountLCR];
            blockType145LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final BlockTypeJavaImplementation_13 blockLCR = new BlockTypeJavaImplementation_13(base_, doOutput_, 0);
                this.blockType145LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return blockType145LocalChildCount_;
    }

    /**
     * Null before the first block build; afterwards its length equals
     * blockType145LocalChildCount_.
     */
    public final BlockTypeJavaImplementation_13[] getBlockTypeBuiltLocalRefChildren145()
    {
        return blockType145LocalChildren_;
    }

    // Lazily creates one local child for each group child of the global peer.
    public final int buildLocalChildrenGroupType146()
    {
        // Same lazy pattern for group children. A peer with none gives an empty array and a cached
        // count of 0, so the build is not repeated.
        if(groupType146LocalChildCount_<0)
        {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenGroupType65();
            final GroupTypeJavaImplementation_3[] baseChildren = globalPeer_.groupType65LocalChildren_;

            groupType146LocalChildren_ = new GroupTypeJavaImplementation_13[baseChildCountLCR];
            groupType146LocalChildCount_ = baseChildCountLCR;
            for(int lcr=0;lcr<baseChildCountLCR;lcr++)
            {
                final GroupTypeJavaImplementation_13 blockLCR = new GroupTypeJavaImplementation_13(base_, doOutput_, 0);
                this.groupType146LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return groupType146LocalChildCount_;
    }

    /**
     * Null before the first group build; afterwards its length equals
     * groupType146LocalChildCount_.
     */
    public final GroupTypeJavaImplementation_13[] getGroupTypeBuiltLocalRefChildren146()
    {
        return groupType146LocalChildren_;
    }
}

// end class
