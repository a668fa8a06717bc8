package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Top-level block. It is both the parent and the root of the grouping (type 9), expression info
 * (type 12) and output info (type 14) blocks, and every nested block copies that same root.
 */
public final class RenoirDataBlock
   {

   public RenoirIDTracker idTracker_;
   public boolean isToBeOutputed_ = false;
   public int index_;

   public SimpleVector< VariableRefDataBlock > variableRefSubBlocks_;



   /**
    * Type 9 holds member (type 10) and named output (type 11) children. Every block type here
    * follows the same cycle: build with the add methods, mark with setIsToOutput, create peers
    * with initiateTargetPeer, then link them with finaliseTargetPeer.
    */
   public static final class GroupingDataBlock // type 9.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;

      public String nameValue_;

      // Sub blocks.
      public SimpleVector< MemberDataBlock > memberSubBlocks_;
      public SimpleVector< NamedOutputDataBlock > namedOutputSubBlocks_;



      public GroupingDataBlock( boolean initialIsToBeOutputed,
                                RenoirIDTracker idTrackerCheck,
                                String nameValue,
                                RenoirDataBlock parent
                              )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // A grouping block hangs directly off the top-level block, so parent and root are the
         // same object. Nested blocks pick up this root through getRoot().
         root_ = parent;
         // The index comes from the tracker's type-9 ID method, and the same index later keys the
         // peer in getCreatedGroupingBlock9.
         index_ = idTrackerCheck.grouping9NewBlockID();
         memberSubBlocks_ = new SimpleVector<>();
         namedOutputSubBlocks_ = new SimpleVector<>();
         nameValue_ = nameValue;
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         // The guard means each block sweeps its subtree at most once, and marking is one way:
         // nothing here ever sets the flag back to false. Children made through the add methods
         // copy the parent's flag when created, so a block that is already marked is taken to have
         // marked children and is not descended into again.
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            // Children only set their own flags, so the order of this walk does not change the
            // result.
            for( int i = memberSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final MemberDataBlock memberSub = memberSubBlocks_.get( i );
               memberSub.setIsToOutput();
               }
            for( int i = namedOutputSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final NamedOutputDataBlock namedOutputSub = namedOutputSubBlocks_.get( i );
               namedOutputSub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      /**
       * This block's peer is created before any child's, so after the sweep every peer exists for
       * finaliseTargetPeer to look up by index.
       */
      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         // Unmarked blocks still get a peer; the flag is passed along rather than used to skip the
         // block.
         target.createGroupingBlock9( index_,
                                      isToBeOutputed_,
                                      nameValue_
                                    );
         int numberOfBlocks = memberSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final MemberDataBlock initialiseSub = memberSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         numberOfBlocks = namedOutputSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final NamedOutputDataBlock initialiseNamedOutputSub = namedOutputSubBlocks_.get( i );
            initialiseNamedOutputSub.initiateTargetPeer( target );
            }
         }
      
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         // Relies on initiateTargetPeer having already run over the whole tree, because the peer
         // is looked up by the same index_ that createGroupingBlock9 was given.
         RenoirTargetBase.GroupingTargetInterface9 peer = target.getCreatedGroupingBlock9( index_ );
         int childIndex;
         // The count is set before any slot is filled. Slots are then filled from the last down to
         // 0, each child going to the slot that matches its list position, so the reverse walk
         // does not reorder anything.
         peer.setMemberChildCount( memberSubBlocks_.size() );
         for( childIndex = memberSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final MemberDataBlock finalisedMember = memberSubBlocks_.get( childIndex );
            peer.setMemberChild( childIndex,
                                 finalisedMember.getIndex()
                               );
            // Each child is finalised right after its slot is set, so linking runs depth-first
            // with the parent before its children.
            finalisedMember.finaliseTargetPeer( target );
            }
         peer.setNamedOutputChildCount( namedOutputSubBlocks_.size() );
         for( childIndex = namedOutputSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final NamedOutputDataBlock finalisedNamedOutput = namedOutputSubBlocks_.get( childIndex );
            peer.setNamedOutputChild( childIndex,
                                      finalisedNamedOutput.getIndex()
                                    );
            finalisedNamedOutput.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      public final MemberDataBlock addMemberBlock( BlockDataBlock memberBlockValue )
         {
         // The new member starts with this grouping's current flag. That is what lets
         // setIsToOutput stop at a block that is already marked.
         final MemberDataBlock newClass = new MemberDataBlock( isToBeOutputed_,
                                                               idTracker_,
                                                               memberBlockValue,
                                                               this
                                                             );
         memberSubBlocks_.addElement( newClass );
         return newClass;
         }

      public final NamedOutputDataBlock addNamedOutputBlock( String nameValue )
         {
         final NamedOutputDataBlock newClass = new NamedOutputDataBlock( isToBeOutputed_,
                                                                         idTracker_,
                                                                         nameValue,
                                                                         this
                                                                       );
         namedOutputSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Type 10 leaf that refers to a BlockDataBlock. It has no children, so marking and
       * finalising stop here.
       */
      public static final class MemberDataBlock // type 10.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public GroupingDataBlock parent_;
         public RenoirDataBlock root_;

         public BlockDataBlock memberBlockValue_;



         public MemberDataBlock( boolean initialIsToBeOutputed,
                                 RenoirIDTracker idTrackerCheck,
                                 BlockDataBlock memberBlockValue,
                                 GroupingDataBlock parent
                               )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // The root is copied from the grouping parent, so the whole tree shares the top-level
            // block as its root.
            root_ = parent.getRoot();
            index_ = idTrackerCheck.member10NewBlockID();
            memberBlockValue_ = memberBlockValue;
            }

         /**
          * A leaf has no subtree, so marking only sets the flag.
          */
         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            // Only the index of the referenced BlockDataBlock reaches the peer. memberBlockValue_
            // must therefore be non-null, and any replacement must already be made, before this
            // sweep.
            target.createMemberBlock10( index_,
                                        isToBeOutputed_,
                                        memberBlockValue_.getIndex()
                                      );
            }

         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            // A leaf has no children to link, so finalising only looks up the peer created under
            // index_.
            target.getCreatedMemberBlock10( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final GroupingDataBlock getParent()
            {
            return parent_;
            }

         public final RenoirDataBlock getRoot()
            {
            return root_;
            }

         public final BlockDataBlock getMemberBlockRecordParameter()
            {
            return memberBlockValue_;
            }

         /**
          * A replacement only affects the peer if it is made before initiateTargetPeer reads the
          * index.
          */
         public final void adjustMemberBlockRecordParameter( BlockDataBlock newValue )
            {
            memberBlockValue_ = newValue;
            }
         }

      /**
       * Type 11 leaf that carries only a name and has no children.
       */
      public static final class NamedOutputDataBlock // type 11.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public GroupingDataBlock parent_;
         public RenoirDataBlock root_;

         public String nameValue_;



         public NamedOutputDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      String nameValue,
                                      GroupingDataBlock parent
                                    )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent.getRoot();
            index_ = idTrackerCheck.namedOutput11NewBlockID();
            nameValue_ = nameValue;
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            target.createNamedOutputBlock11( index_,
                                             isToBeOutputed_,
                                             nameValue_
                                           );
            }
         
         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            target.getCreatedNamedOutputBlock11( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final GroupingDataBlock getParent()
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
    * Type 12 holds type-13 variable reference children and follows the same cycle as
    * GroupingDataBlock.
    */
   public static final class ExpressionInfoDataBlock // Type 12.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;


      // Sub blocks.
      public SimpleVector< VariableRefDataBlock > variableRefSubBlocks_;



      public ExpressionInfoDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      RenoirDataBlock parent
                                    )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // Same as for grouping blocks: parent and root are the top-level block.
         root_ = parent;
         index_ = idTrackerCheck.expressionInfo12NewBlockID();
         variableRefSubBlocks_ = new SimpleVector<>();
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            for( int i = variableRefSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final VariableRefDataBlock sub = variableRefSubBlocks_.get( i );
               sub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         target.createExpressionInfoBlock12( index_,
                                             isToBeOutputed_
                                           );
         int numberOfBlocks = variableRefSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final VariableRefDataBlock initialiseSub = variableRefSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         }
      
      /**
       * Same order rules as GroupingDataBlock.finaliseTargetPeer. The peer must already exist, the
       * count is set before the slots, and each child is finalised right after its slot.
       */
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         RenoirTargetBase.ExpressionInfoTargetInterface12 peer = target.getCreatedExpressionInfoBlock12( index_ );
         int childIndex;
         peer.setVariableRefChildCount( variableRefSubBlocks_.size() );
         for( childIndex = variableRefSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final VariableRefDataBlock finalisedVariableRef = variableRefSubBlocks_.get( childIndex );
            peer.setVariableRefChild( childIndex,
                                      finalisedVariableRef.getIndex()
                                    );
            finalisedVariableRef.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      /**
       * The new child inherits this block's current output flag.
       */
      public final VariableRefDataBlock addVariableRefBlock( RenoirDataBlock.VariableRefDataBlock referenceValue )
         {
         final VariableRefDataBlock newClass = new VariableRefDataBlock( isToBeOutputed_,
                                                                         idTracker_,
                                                                         referenceValue,
                                                                         this
                                                                       );
         variableRefSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Type 13 leaf inside expression info. Inside ExpressionInfoDataBlock the bare name
       * VariableRefDataBlock means this nested class.
       */
      public static final class VariableRefDataBlock // type 13.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public ExpressionInfoDataBlock parent_;
         public RenoirDataBlock root_;

         /**
          * The qualifier selects the member type of RenoirDataBlock, which differs from this
          * nested class of the same simple name.
          */
         public RenoirDataBlock.VariableRefDataBlock referenceValue_;



         public VariableRefDataBlock( boolean initialIsToBeOutputed,
                                      RenoirIDTracker idTrackerCheck,
                                      RenoirDataBlock.VariableRefDataBlock referenceValue,
                                      ExpressionInfoDataBlock parent
                                    )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent.getRoot();
            index_ = idTrackerCheck.variableRef13NewBlockID();
            referenceValue_ = referenceValue;
            }

         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               }
            }

         public final int getRecordIndex()
            {
            return index_;
            }

         public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
            {
            // As with member blocks, only the index of the referenced block is passed on, so
            // referenceValue_ must be non-null and final before this sweep.
            target.createVariableRefBlock13( index_,
                                             isToBeOutputed_,
                                             referenceValue_.getIndex()
                                           );
            }

         public final void finaliseTargetPeer( RenoirTargetBase target )
            {
            target.getCreatedVariableRefBlock13( index_ );
            }

         public final int getIndex()
            {
            return index_;
            }

         public final ExpressionInfoDataBlock getParent()
            {
            return parent_;
            }

         public final RenoirDataBlock getRoot()
            {
            return root_;
            }

         public final RenoirDataBlock.VariableRefDataBlock getReferenceRecordParameter()
            {
            return referenceValue_;
            }

         /**
          * A replacement only reaches the peer if it is made before initiateTargetPeer.
          */
         public final void adjustReferenceRecordParameter( RenoirDataBlock.VariableRefDataBlock newValue )
            {
            referenceValue_ = newValue;
            }
         }
      }



   /**
    * Type 14 holds type-15 item children and follows the same cycle as GroupingDataBlock.
    */
   public static final class OutputInfoDataBlock // Type 14.
      {

      public RenoirIDTracker idTracker_;
      public boolean isToBeOutputed_ = false;
      public int index_;

      public RenoirDataBlock parent_;
      public RenoirDataBlock root_;


      // Sub blocks.
      public SimpleVector< ItemDataBlock > itemSubBlocks_;



      public OutputInfoDataBlock( boolean initialIsToBeOutputed,
                                  RenoirIDTracker idTrackerCheck,
                                  RenoirDataBlock parent
                                )
         {
         idTracker_ = idTrackerCheck;
         isToBeOutputed_ = initialIsToBeOutputed;
         parent_ = parent;
         // Parent and root are the top-level block here too.
         root_ = parent;
         index_ = idTrackerCheck.outputInfo14NewBlockID();
         itemSubBlocks_ = new SimpleVector<>();
         }

      public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
         {
         if( isToBeOutputed_ == false )
            {
            isToBeOutputed_ = true;
            for( int i = itemSubBlocks_.size() - 1; i >= 0; i-- )
               {
               final ItemDataBlock sub = itemSubBlocks_.get( i );
               sub.setIsToOutput();
               }
            }
         }

      public final int getRecordIndex()
         {
         return index_;
         }

      public final void initiateTargetPeer( RenoirTargetBase target ) // Block depth-first sweep to create the target peers.
         {
         target.createOutputInfoBlock14( index_,
                                         isToBeOutputed_
                                       );
         int numberOfBlocks = itemSubBlocks_.size();
         for( int i = numberOfBlocks - 1; i >= 0; i-- )
            {
            final ItemDataBlock initialiseSub = itemSubBlocks_.get( i );
            initialiseSub.initiateTargetPeer( target );
            }
         }
      
      public final void finaliseTargetPeer( RenoirTargetBase target )
         {
         RenoirTargetBase.OutputInfoTargetInterface14 peer = target.getCreatedOutputInfoBlock14( index_ );
         int childIndex;
         // The count is set before the slots, and each slot matches the item's list position even
         // though the walk runs from last to first.
         peer.setItemChildCount( itemSubBlocks_.size() );
         for( childIndex = itemSubBlocks_.size() - 1; childIndex >= 0; childIndex-- )
            {
            final ItemDataBlock finalisedItem = itemSubBlocks_.get( childIndex );
            peer.setItemChild( childIndex,
                               finalisedItem.getIndex()
                             );
            finalisedItem.finaliseTargetPeer( target );
            }
         }

      public final int getIndex()
         {
         return index_;
         }

      public final RenoirDataBlock getParent()
         {
         return parent_;
         }

      public final RenoirDataBlock getRoot()
         {
         return root_;
         }

      /**
       * The new item inherits this block's current output flag.
       */
      public final ItemDataBlock addItemBlock()
         {
         final ItemDataBlock newClass = new ItemDataBlock( isToBeOutputed_,
                                                           idTracker_,
                                                           this
                                                         );
         itemSubBlocks_.addElement( newClass );
         return newClass;
         }



      /**
       * Type 15 keeps twelve separate child lists, one per kind of content.
       */
      public static final class ItemDataBlock // type 15.
         {

         public RenoirIDTracker idTracker_;
         public boolean isToBeOutputed_ = false;
         public int index_;

         public OutputInfoDataBlock parent_;
         public RenoirDataBlock root_;


         // Sub blocks.
         public SimpleVector< TextDataBlock > textSubBlocks_;
         public SimpleVector< CharDataBlock > charSubBlocks_;
         public SimpleVector< NewLineDataBlock > newLineSubBlocks_;
         public SimpleVector< IncreaseIndentDataBlock > increaseIndentSubBlocks_;
         public SimpleVector< DecreaseIndentDataBlock > decreaseIndentSubBlocks_;
         public SimpleVector< DoubleQuoteDataBlock > doubleQuoteSubBlocks_;
         public SimpleVector< SingleQuoteDataBlock > singleQuoteSubBlocks_;
         /**
          * Here the bare name resolves to RenoirDataBlock.VariableRefDataBlock, not to the type-13
          * class nested in ExpressionInfoDataBlock, which is not in scope.
          */
         public SimpleVector< VariableRefDataBlock > variableRefSubBlocks_;
         public SimpleVector< IfStatementDataBlock > ifStatementSubBlocks_;
         public SimpleVector< SubBlockDataBlock > subBlockSubBlocks_;
         public SimpleVector< DividedVariableDataBlock > dividedVariableSubBlocks_;
         public SimpleVector< DividedDataBlock > dividedSubBlocks_;



         public ItemDataBlock( boolean initialIsToBeOutputed,
                               RenoirIDTracker idTrackerCheck,
                               OutputInfoDataBlock parent
                             )
            {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent.getRoot();
            index_ = idTrackerCheck.item15NewBlockID();
            textSubBlocks_ = new SimpleVector<>();
            charSubBlocks_ = new SimpleVector<>();
            newLineSubBlocks_ = new SimpleVector<>();
            increaseIndentSubBlocks_ = new SimpleVector<>();
            decreaseIndentSubBlocks_ = new SimpleVector<>();
            doubleQuoteSubBlocks_ = new SimpleVector<>();
            singleQuoteSubBlocks_ = new SimpleVector<>();
            variableRefSubBlocks_ = new SimpleVector<>();
            ifStatementSubBlocks_ = new SimpleVector<>();
            subBlockSubBlocks_ = new SimpleVector<>();
            dividedVariableSubBlocks_ = new SimpleVector<>();
            dividedSubBlocks_ = new SimpleVector<>();
            }

         /**
          * The lists are marked in declaration order, each walked from last to first. The same
          * once-only guard applies as in the other blocks.
          */
         public final void setIsToOutput() // Block depth-first sweep to select blocks to be output.
            {
            if( isToBeOutputed_ == false )
               {
               isToBeOutputed_ = true;
               for( int i = textSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final TextDataBlock sub = textSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = charSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final CharDataBlock sub = charSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = newLineSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final NewLineDataBlock sub = newLineSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = increaseIndentSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final IncreaseIndentDataBlock sub = increaseIndentSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = decreaseIndentSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DecreaseIndentDataBlock sub = decreaseIndentSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = doubleQuoteSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DoubleQuoteDataBlock sub = doubleQuoteSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = singleQuoteSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final SingleQuoteDataBlock sub = singleQuoteSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = variableRefSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final VariableRefDataBlock sub = variableRefSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = ifStatementSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final IfStatementDataBlock sub = ifStatementSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = subBlockSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final SubBlockDataBlock sub = subBlockSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = dividedVariableSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DividedVariableDataBlock sub = dividedVariableSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               for( int i = dividedSubBlocks_.size() - 1; i >= 0; i-- )
                  {
                  final DividedDataBlock sub = dividedSubBlocks_.get( i );
                  sub.setIsToOutput();
                  }
               }
            }
         }
      }
   }
