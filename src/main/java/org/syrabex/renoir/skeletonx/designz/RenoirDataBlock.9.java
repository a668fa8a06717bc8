package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/*
 * Holds the parameter data block with its typed sub-blocks (int, string, double, boolean),
 * and the in-grouping and named-output data blocks nested in a block.
 */
public final class RenoirDataBlock
{
  public static final class BlockDataBlock
  {
    /**
     * A parameter entry of a block, owning four typed sub-block lists. Each sub-block keeps its
     * own id, drawn from the same tracker.
     */
    public static final class ParameterDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public String parameterNameValue_;
      public SimpleVector<IntTypeDataBlock> intTypeSubBlocks_;
      public SimpleVector<StringTypeDataBlock> stringTypeSubBlocks_;
      public SimpleVector<DoubleTypeDataBlock> doubleTypeSubBlocks_;
      public SimpleVector<BooleanTypeDataBlock> booleanTypeSubBlocks_;

      /**
       * parent must be non-null, since the root is read from it here. The root is fixed at
       * construction and does not follow later parent changes.
       */
      public ParameterDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String parameterNameValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        BlockDataBlock hackParent = parent;
        this.root_ = hackParent.getRoot();
        // The id is taken once per instance from the tracker's parameter counter. It is also the
        // key under which the target peer is created and later looked up.
        this.index_ = idTrackerCheck.parameter41NewBlockID();
        this.intTypeSubBlocks_ = new SimpleVector<IntTypeDataBlock>();
        this.stringTypeSubBlocks_ = new SimpleVector<StringTypeDataBlock>();
        this.doubleTypeSubBlocks_ = new SimpleVector<DoubleTypeDataBlock>();
        this.booleanTypeSubBlocks_ = new SimpleVector<BooleanTypeDataBlock>();
        this.parameterNameValue_ = parameterNameValue;
      }

      /**
       * The output flag only goes from false to true and never back. The cascade runs only on that
       * first change, so repeat calls do nothing.
       */
      public final void setIsToOutput()
      {
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
          // Sub-blocks added before this call are flagged here; those added after inherit the flag
          // in the add methods. Together this keeps every sub-block flagged whenever its parameter
          // is.
          for (int i = intTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            IntTypeDataBlock sub = intTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = stringTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            StringTypeDataBlock sub = stringTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = doubleTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            DoubleTypeDataBlock sub = doubleTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
          for (int i = booleanTypeSubBlocks_.size() - 1; i >= 0; i--)
          {
            BooleanTypeDataBlock sub = booleanTypeSubBlocks_.get(i);
            sub.setIsToOutput();
          }
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      /**
       * Must run before finaliseTargetPeer, which looks the peer up by index_. The parameter peer
       * is created before its sub-block peers, which are created last to first.
       */
      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        target.createParameterBlock41(index_, isToBeOutputed_, parameterNameValue_);
        final int numberOfBlocks = intTypeSubBlocks_.size();
        for (int i = numberOfBlocks - 1; i >= 0; i--)
        {
          IntTypeDataBlock initialiseSub = intTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfStringBlocks = stringTypeSubBlocks_.size();
        for (int i = numberOfStringBlocks - 1; i >= 0; i--)
        {
          StringTypeDataBlock initialiseSub = stringTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfDoubleBlocks = doubleTypeSubBlocks_.size();
        for (int i = numberOfDoubleBlocks - 1; i >= 0; i--)
        {
          DoubleTypeDataBlock initialiseSub = doubleTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        final int numberOfBooleanBlocks = booleanTypeSubBlocks_.size();
        for (int i = numberOfBooleanBlocks - 1; i >= 0; i--)
        {
          BooleanTypeDataBlock initialiseSub = booleanTypeSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
      }

      /**
       * Each count is set before any child of that kind is set, so positions 0 to count-1 are
       * valid. An empty list gives a count of 0 and no child calls.
       */
      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        RenoirTargetBase.ParameterTargetInterface41 peer = target.getCreatedParameterBlock41(index_);
        peer.setIntTypeChildCount(intTypeSubBlocks_.size());
        // Child positions follow list positions even though the loop runs backwards. With three
        // int sub-blocks, slots 2, 1 and 0 are filled in that order with the sub-blocks' own ids.
        for (int f = intTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          IntTypeDataBlock finaliseSub = intTypeSubBlocks_.get(f);
          peer.setIntTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setStringTypeChildCount(stringTypeSubBlocks_.size());
        for (int f = stringTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          StringTypeDataBlock finaliseSub = stringTypeSubBlocks_.get(f);
          peer.setStringTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setDoubleTypeChildCount(doubleTypeSubBlocks_.size());
        for (int f = doubleTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          DoubleTypeDataBlock finaliseSub = doubleTypeSubBlocks_.get(f);
          peer.setDoubleTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
        peer.setBooleanTypeChildCount(booleanTypeSubBlocks_.size());
        for (int f = booleanTypeSubBlocks_.size() - 1; f >= 0; f--)
        {
          BooleanTypeDataBlock finaliseSub = booleanTypeSubBlocks_.get(f);
          peer.setBooleanTypeChild(f, finaliseSub.getIndex());
          finaliseSub.finaliseTargetPeer(target);
        }
      }

      /**
       * Returns the same value as getRecordIndex.
       */
      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      /**
       * A new sub-block copies the current output flag. Adding after setIsToOutput therefore still
       * yields a flagged sub-block.
       */
      public final IntTypeDataBlock addIntTypeBlock()
      {
        IntTypeDataBlock newClass = new IntTypeDataBlock(isToBeOutputed_, idTracker_, this);
        intTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final StringTypeDataBlock addStringTypeBlock()
      {
        StringTypeDataBlock newClass = new StringTypeDataBlock(isToBeOutputed_, idTracker_, this);
        stringTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final DoubleTypeDataBlock addDoubleTypeBlock()
      {
        DoubleTypeDataBlock newClass = new DoubleTypeDataBlock(isToBeOutputed_, idTracker_, this);
        doubleTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final BooleanTypeDataBlock addBooleanTypeBlock()
      {
        BooleanTypeDataBlock newClass = new BooleanTypeDataBlock(isToBeOutputed_, idTracker_, this);
        booleanTypeSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Typed leaf under a parameter. It has no children, so setting its flag does not cascade.
       */
      public static final class IntTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        /**
         * parent must be non-null; the root is copied from the parent's root. The id comes from
         * the tracker's int-type counter, separate from the parameter counter.
         */
        public IntTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ParameterDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.intType42NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        /**
         * Passes the flag as it stands now; setting it afterwards does not update an already
         * created peer.
         */
        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createIntTypeBlock42(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedIntTypeBlock42(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      public static final class StringTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        /**
         * Same rules as the int-type constructor, using the string-type counter.
         */
        public StringTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ParameterDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.stringType43NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createStringTypeBlock43(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedStringTypeBlock43(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      public static final class DoubleTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        /**
         * Same rules as the int-type constructor, using the double-type counter.
         */
        public DoubleTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ParameterDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.doubleType44NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createDoubleTypeBlock44(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedDoubleTypeBlock44(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

      public static final class BooleanTypeDataBlock
      {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_;
        public int index_;
        public ParameterDataBlock parent_;
        public RenoirDataBlock root_;

        /**
         * Same rules as the int-type constructor, using the boolean-type counter.
         */
        public BooleanTypeDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterDataBlock parent)
        {
          this.idTracker_ = idTrackerCheck;
          this.isToBeOutputed_ = initialIsToBeOutputed;
          this.parent_ = parent;
          ParameterDataBlock hackParent = parent;
          this.root_ = hackParent.getRoot();
          this.index_ = idTrackerCheck.booleanType45NewBlockID();
        }

        public final void setIsToOutput()
        {
          if (!isToBeOutputed_)
          {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex()
        {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target)
        {
          target.createBooleanTypeBlock45(index_, isToBeOutputed_);
        }

        public final void finaliseTargetPeer(RenoirTargetBase target)
        {
          target.getCreatedBooleanTypeBlock45(index_);
        }

        public final int getIndex()
        {
          return index_;
        }

        public final ParameterDataBlock getParent()
        {
          return parent_;
        }

        public final RenoirDataBlock getRoot()
        {
          return root_;
        }

      }

    }

    /**
     * Records that a block belongs to a grouping. It holds a reference to that grouping, which can
     * be replaced until the peer is created.
     */
    public static final class InGroupingDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public GroupingDataBlock groupInValue_;

      /**
       * parent must be non-null, since the root is read from it. groupInValue may be null at
       * construction but must be set before initiateTargetPeer.
       */
      public InGroupingDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, GroupingDataBlock groupInValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        BlockDataBlock hackParent = parent;
        this.root_ = hackParent.getRoot();
        this.index_ = idTrackerCheck.inGrouping46NewBlockID();
        this.groupInValue_ = groupInValue;
      }

      public final void setIsToOutput()
      {
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        // Only the grouping's id is passed, read at this moment. Calling
        // adjustGroupInRecordParameter after this does not change the created peer.
        target.createInGroupingBlock46(index_, isToBeOutputed_, groupInValue_.getIndex());
      }

      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        target.getCreatedInGroupingBlock46(index_);
      }

      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      public final GroupingDataBlock getGroupInRecordParameter()
      {
        return groupInValue_;
      }

      /**
       * Replaces the referenced grouping without any check. The new value must be non-null by the
       * time initiateTargetPeer runs.
       */
      public final void adjustGroupInRecordParameter(GroupingDataBlock newValue)
      {
        groupInValue_ = newValue;
      }

    }

    /**
     * Named output of a block, pairing a name with an output-info record.
     */
    public static final class NamedOutputDataBlock
    {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public String nameValue_;
      public OutputInfoDataBlock infoValue_;

      /**
       * parent must be non-null, since the root is read from it. infoValue may be null here but
       * must be set before initiateTargetPeer.
       */
      public NamedOutputDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String nameValue, OutputInfoDataBlock infoValue, BlockDataBlock parent)
      {
        this.idTracker_ = idTrackerCheck;
        this.isToBeOutputed_ = initialIsToBeOutputed;
        this.parent_ = parent;
        BlockDataBlock hackParent = parent;
        this.root_ = hackParent.getRoot();
        this.index_ = idTrackerCheck.namedOutput47NewBlockID();
        this.nameValue_ = nameValue;
        this.infoValue_ = infoValue;
      }

      public final void setIsToOutput()
      {
        if (!isToBeOutputed_)
        {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex()
      {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target)
      {
        // Dereferences infoValue_ and passes only its id, read now. Later calls to
        // adjustInfoRecordParameter are not reflected in the created peer.
        target.createNamedOutputBlock47(index_, isToBeOutputed_, nameValue_, infoValue_.getIndex());
      }

      public final void finaliseTargetPeer(RenoirTargetBase target)
      {
        target.getCreatedNamedOutputBlock47(index_);
      }

      public final int getIndex()
      {
        return index_;
      }

      public final BlockDataBlock getParent()
      {
        return parent_;
      }

      public final RenoirDataBlock getRoot()
      {
        return root_;
      }

      public final OutputInfoDataBlock getInfoRecordParameter()
      {
        return infoValue_;
      }

      /**
       * Replacing the info record is only seen by the target if done before initiateTargetPeer.
       */
      public final void adjustInfoRecordParameter(OutputInfoDataBlock newValue)
      {
        infoValue_ = newValue;
      }

    }

  }

}
