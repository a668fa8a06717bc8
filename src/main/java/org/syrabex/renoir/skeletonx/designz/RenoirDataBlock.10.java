package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDataBlock {

  public final static class BlockDataBlock {

    // Local declaration block, holding a name and an object type, with single, multi and
    //   optional sub blocks.
    public final static class LocalDeclarationDataBlock {
      /**
       * This is handed to every sub block created here, so the whole tree draws its indexes from
       * one tracker.
       */
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      /**
       * Drawn from the tracker's local declaration counter. It is also the key under which the
       * target peer is created and later looked up.
       */
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public String declarationNameValue_;
      public ObjectTypeDataBlock typeValue_;
      public SimpleVector<SingleDataBlock> singleSubBlocks_;
      public SimpleVector<MultiDataBlock> multiSubBlocks_;
      public SimpleVector<OptionalDataBlock> optionalSubBlocks_;

      public LocalDeclarationDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
          String declarationNameValue, ObjectTypeDataBlock typeValue, BlockDataBlock parent) {
        // parent must not be null, since its root is read below. The root is copied once, so every
        // block under one parent holds the same root.
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        BlockDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        index_ = idTrackerCheck.localDeclaration48NewBlockID();
        singleSubBlocks_ = new SimpleVector<>();
        multiSubBlocks_ = new SimpleVector<>();
        optionalSubBlocks_ = new SimpleVector<>();
        declarationNameValue_ = declarationNameValue;
        typeValue_ = typeValue;
      }

      // Marks this block and all its sub blocks as to be output
      public final void setIsToOutput() {
        // The guard makes repeated calls cheap: once the flag is set, later calls return without
        // walking the sub blocks again. Sub blocks added after that still start with the flag set,
        // because the add methods pass on the current flag.
        if(!isToBeOutputed_) {
          isToBeOutputed_ = true;
          // Sub blocks are visited last to first. Each call only sets flags, so the order does not
          // change the result.
          for (int i2 = singleSubBlocks_.size() - 1; i2 >= 0; i2--) {
            SingleDataBlock sub = singleSubBlocks_.get(i2);
            sub.setIsToOutput();
          }
          for (int multiCounter = multiSubBlocks_.size() - 1; multiCounter >= 0; multiCounter--) {
            MultiDataBlock multiSub = multiSubBlocks_.get(multiCounter);
            multiSub.setIsToOutput();
          }
          for (int optionalCounter = optionalSubBlocks_.size() - 1; optionalCounter >= 0; optionalCounter--) {
            OptionalDataBlock optionalSub = optionalSubBlocks_.get(optionalCounter);
            optionalSub.setIsToOutput();
          }
          return;
        }
      }

      public final int getRecordIndex() {
        return index_;
      }

      // Creates the target peer for this block, then for all sub blocks
      public final void initiateTargetPeer(RenoirTargetBase target) {
        // This must run for the whole tree before finaliseTargetPeer, which fetches this peer by
        // index_. typeValue_ must be non-null here, since only its index is passed to the target.
        target.createLocalDeclarationBlock48(index_, isToBeOutputed_, declarationNameValue_,
            typeValue_.getIndex());
        int numberOfBlocks = singleSubBlocks_.size();
        // Sub block peers are created last to first, so the target receives them in reverse of the
        // order they were added.
        for (int i = numberOfBlocks - 1; i >= 0; i--) {
          SingleDataBlock initialiseSub = singleSubBlocks_.get(i);
          initialiseSub.initiateTargetPeer(target);
        }
        int numberOfMultiBlocks = multiSubBlocks_.size();
        for (int multiCounter = numberOfMultiBlocks - 1; multiCounter >= 0; multiCounter--) {
          MultiDataBlock initialiseMultiSub = multiSubBlocks_.get(multiCounter);
          initialiseMultiSub.initiateTargetPeer(target);
        }
        int numberOfOptionalBlocks = optionalSubBlocks_.size();
        for (int optionalCounter = numberOfOptionalBlocks - 1; optionalCounter >= 0; optionalCounter--) {
          OptionalDataBlock initialiseOptionalSub = optionalSubBlocks_.get(optionalCounter);
          initialiseOptionalSub.initiateTargetPeer(target);
        }
      }

      // Links the created peer to the peers of its sub blocks, then finalises the sub blocks
      public final void finaliseTargetPeer(RenoirTargetBase target) {
        RenoirTargetBase.LocalDeclarationTargetInterface48 peer = target.getCreatedLocalDeclarationBlock48(index_);
        RenoirTargetBase.LocalDeclarationTargetInterface48 hack = peer;
        // The count is set before any child. Each child is stored at its own list position f, so
        // the peer's child order matches the order the blocks were added, even though they are
        // visited in reverse. For example, with three single blocks, slot 2 is filled first, then
        // 1, then 0.
        hack.setSingleChildCount(singleSubBlocks_.size());
        for (int f = singleSubBlocks_.size() - 1; f >= 0; f--) {
          SingleDataBlock finaliseSub = singleSubBlocks_.get(f);
          hack.setSingleChild(f, finaliseSub.getIndex());
          // Each child is finalised right after it is linked, so the linking runs depth first down
          // the tree.
          finaliseSub.finaliseTargetPeer(target);
        }
        RenoirTargetBase.LocalDeclarationTargetInterface48 multiHack = peer;
        multiHack.setMultiChildCount(multiSubBlocks_.size());
        for (int multiCounter = multiSubBlocks_.size() - 1; multiCounter >= 0; multiCounter--) {
          MultiDataBlock finaliseMultiSub = multiSubBlocks_.get(multiCounter);
          multiHack.setMultiChild(multiCounter, finaliseMultiSub.getIndex());
          finaliseMultiSub.finaliseTargetPeer(target);
        }
        RenoirTargetBase.LocalDeclarationTargetInterface48 optionalHack = peer;
        optionalHack.setOptionalChildCount(optionalSubBlocks_.size());
        for (int optionalCounter = optionalSubBlocks_.size() - 1; optionalCounter >= 0; optionalCounter--) {
          OptionalDataBlock finaliseOptionalSub = optionalSubBlocks_.get(optionalCounter);
          optionalHack.setOptionalChild(optionalCounter, finaliseOptionalSub.getIndex());
          finaliseOptionalSub.finaliseTargetPeer(target);
        }
      }

      public final int getIndex() {
        return index_;
      }

      public final BlockDataBlock getParent() {
        return parent_;
      }

      public final RenoirDataBlock getRoot() {
        return root_;
      }

      public final ObjectTypeDataBlock getTypeRecordParameter() {
        return typeValue_;
      }

      /**
       * Only the reference is replaced. The new type is used only when initiateTargetPeer runs
       * after this.
       */
      public final void adjustTypeRecordParameter(ObjectTypeDataBlock newValue) {
        typeValue_ = newValue;
      }

      /**
       * The new block starts with this block's current output flag and draws its index from the
       * same tracker.
       */
      public final SingleDataBlock addSingleBlock() {
        SingleDataBlock newClass = new SingleDataBlock(isToBeOutputed_, idTracker_, this);
        singleSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final MultiDataBlock addMultiBlock() {
        MultiDataBlock newClass = new MultiDataBlock(isToBeOutputed_, idTracker_, this);
        multiSubBlocks_.addElement(newClass);
        return newClass;
      }

      public final OptionalDataBlock addOptionalBlock() {
        OptionalDataBlock newClass = new OptionalDataBlock(isToBeOutputed_, idTracker_, this);
        optionalSubBlocks_.addElement(newClass);
        return newClass;
      }

      /**
       * Sub block of a local declaration, which can itself hold created sub blocks.
       */
      public final static class SingleDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;
        public SimpleVector<CreatedDataBlock> createdSubBlocks_;

        public SingleDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          LocalDeclarationDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          // Taken from the tracker's single counter, which is separate from the counters of the
          // other block kinds.
          index_ = idTrackerCheck.single49NewBlockID();
          createdSubBlocks_ = new SimpleVector<>();
        }

        public final void setIsToOutput() {
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
            // Created sub blocks only set their own flag, so visiting them last to first gives the
            // same result as any other order.
            for (int i2 = createdSubBlocks_.size() - 1; i2 >= 0; i2--) {
              CreatedDataBlock sub = createdSubBlocks_.get(i2);
              sub.setIsToOutput();
            }
            return;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          // The peer for this block is created before the peers of its created sub blocks.
          target.createSingleBlock49(index_, isToBeOutputed_);
          int numberOfBlocks = createdSubBlocks_.size();
          for (int i = numberOfBlocks - 1; i >= 0; i--) {
            CreatedDataBlock initialiseSub = createdSubBlocks_.get(i);
            initialiseSub.initiateTargetPeer(target);
          }
        }

        public final void finaliseTargetPeer(RenoirTargetBase target) {
          RenoirTargetBase.SingleTargetInterface49 peer = target.getCreatedSingleBlock49(index_);
          RenoirTargetBase.SingleTargetInterface49 hack = peer;
          // Same linking rule as in the local declaration: the count first, then each child at its
          // list position.
          hack.setCreatedChildCount(createdSubBlocks_.size());
          for (int f = createdSubBlocks_.size() - 1; f >= 0; f--) {
            CreatedDataBlock finaliseSub = createdSubBlocks_.get(f);
            hack.setCreatedChild(f, finaliseSub.getIndex());
            finaliseSub.finaliseTargetPeer(target);
          }
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }

        public final CreatedDataBlock addCreatedBlock() {
          CreatedDataBlock newClass = new CreatedDataBlock(isToBeOutputed_, idTracker_, this);
          createdSubBlocks_.addElement(newClass);
          return newClass;
        }

        /**
         * Leaf block with no sub blocks, so setting its flag and creating its peer touch nothing
         * else.
         */
        public final static class CreatedDataBlock {
          public RenoirIDTracker idTracker_;
          public boolean isToBeOutputed_ = false;
          public int index_;
          public SingleDataBlock parent_;
          public RenoirDataBlock root_;

          public CreatedDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
              SingleDataBlock parent) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            SingleDataBlock hackParent = parent;
            root_ = hackParent.getRoot();
            index_ = idTrackerCheck.created50NewBlockID();
          }

          public final void setIsToOutput() {
            if(!isToBeOutputed_) {
              isToBeOutputed_ = true;
            }
          }

          public final int getRecordIndex() {
            return index_;
          }

          public final void initiateTargetPeer(RenoirTargetBase target) {
            target.createCreatedBlock50(index_, isToBeOutputed_);
          }

          // No sub blocks, so only the peer lookup is done
          public final void finaliseTargetPeer(RenoirTargetBase target) {
            target.getCreatedCreatedBlock50(index_);
          }

          public final int getIndex() {
            return index_;
          }

          public final SingleDataBlock getParent() {
            return parent_;
          }

          public final RenoirDataBlock getRoot() {
            return root_;
          }
        }
      }

      /**
       * Leaf sub block of a local declaration, with no sub blocks of its own.
       */
      public final static class MultiDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;

        public MultiDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          LocalDeclarationDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          index_ = idTrackerCheck.multi51NewBlockID();
        }

        public final void setIsToOutput() {
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          target.createMultiBlock51(index_, isToBeOutputed_);
        }

        // No sub blocks, so only the peer lookup is done
        public final void finaliseTargetPeer(RenoirTargetBase target) {
          target.getCreatedMultiBlock51(index_);
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }
      }

      /**
       * Leaf sub block of a local declaration, with no sub blocks of its own.
       */
      public final static class OptionalDataBlock {
        public RenoirIDTracker idTracker_;
        public boolean isToBeOutputed_ = false;
        public int index_;
        public LocalDeclarationDataBlock parent_;
        public RenoirDataBlock root_;

        public OptionalDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
            LocalDeclarationDataBlock parent) {
          idTracker_ = idTrackerCheck;
          isToBeOutputed_ = initialIsToBeOutputed;
          parent_ = parent;
          LocalDeclarationDataBlock hackParent = parent;
          root_ = hackParent.getRoot();
          index_ = idTrackerCheck.optional52NewBlockID();
        }

        public final void setIsToOutput() {
          if(!isToBeOutputed_) {
            isToBeOutputed_ = true;
          }
        }

        public final int getRecordIndex() {
          return index_;
        }

        public final void initiateTargetPeer(RenoirTargetBase target) {
          target.createOptionalBlock52(index_, isToBeOutputed_);
        }

        // No sub blocks, so only the peer lookup is done
        public final void finaliseTargetPeer(RenoirTargetBase target) {
          target.getCreatedOptionalBlock52(index_);
        }

        public final int getIndex() {
          return index_;
        }

        public final LocalDeclarationDataBlock getParent() {
          return parent_;
        }

        public final RenoirDataBlock getRoot() {
          return root_;
        }
      }
    }

    // Block referring to a local declaration and the parameter values it is given
    public final static class SingleAdderDataBlock {
      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;
      public BlockDataBlock parent_;
      public RenoirDataBlock root_;
      public LocalDeclarationDataBlock localValue_;
      public ParameterValuesDataBlock setParameterValuesValue_;

      public SingleAdderDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck,
          LocalDeclarationDataBlock localValue, ParameterValuesDataBlock setParameterValuesValue,
          BlockDataBlock parent) {
        idTracker_ = idTrackerCheck;
        isToBeOutputed_ = initialIsToBeOutputed;
        parent_ = parent;
        BlockDataBlock hackParent = parent;
        root_ = hackParent.getRoot();
        // Taken from the tracker's single adder counter. The referenced declaration keeps its own
        // separate index.
        index_ = idTrackerCheck.singleAdder53NewBlockID();
        localValue_ = localValue;
        setParameterValuesValue_ = setParameterValuesValue;
      }

      public final void setIsToOutput() {
        if(!isToBeOutputed_) {
          isToBeOutputed_ = true;
        }
      }

      public final int getRecordIndex() {
        return index_;
      }

      public final void initiateTargetPeer(RenoirTargetBase target) {
        // localValue_ and setParameterValuesValue_ must both be non-null here, since only their
        // indexes are passed to the target.
        target.createSingleAdderBlock53(index_, isToBeOutputed_, localValue_.getIndex(),
            setParameterValuesValue_.getIndex());
      }

      // No sub blocks, so only the peer lookup is done
      public final void finaliseTargetPeer(RenoirTargetBase target) {
        target.getCreatedSingleAdderBlock53(index_);
      }

      public final int getIndex() {
        return index_;
      }

      public final BlockDataBlock getParent() {
        return parent_;
      }

      public final RenoirDataBlock getRoot() {
        return root_;
      }

      public final LocalDeclarationDataBlock getLocalRecordParameter() {
        return localValue_;
      }

      /**
       * Only the reference is replaced. The new declaration is used only when initiateTargetPeer
       * runs after this.
       */
      public final void adjustLocalRecordParameter(LocalDeclarationDataBlock newValue) {
        localValue_ = newValue;
      }

      public final ParameterValuesDataBlock getSetParameterValuesRecordParameter() {
        return setParameterValuesValue_;
      }

      /**
       * Only the reference is replaced. The new values are used only when initiateTargetPeer runs
       * after this.
       */
      public final void adjustSetParameterValuesRecordParameter(ParameterValuesDataBlock newValue) {
        setParameterValuesValue_ = newValue;
      }
    }
  }
}
