package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDataBlock
{
	public static final class BlockDataBlock
	{
		/**
		 * Group-adder node with an ordered list of set children. Its id comes from the tracker's
		 * group-adder counter, so ids are unique within this node kind, not across kinds.
		 */
		public static final class GroupAdderDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			public LocalDeclarationDataBlock localValue_;
			public SimpleVector<SetDataBlock> setSubBlocks_;
			
			/**
			 * The parent must be non-null because the root is read from it. Every node under one
			 * root shares that root.
			 */
			public GroupAdderDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, LocalDeclarationDataBlock localValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.groupAdder54NewBlockID();
				setSubBlocks_ = new SimpleVector<>();
				localValue_ = localValue;
			}
			
			/**
			 * The flag only ever goes from false to true. The guard stops repeated walks of the
			 * children. Children added after marking need no cascade, because they copy the true
			 * flag when they are built.
			 */
			public final void setIsToOutput()
			{
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
					for (int i = setSubBlocks_.size() - 1; i >= 0; --i)
					{
						SetDataBlock sub = setSubBlocks_.get(i);
						sub.setIsToOutput();
					}
				}
			}
			
			/**
			 * Same value as getIndex.
			 */
			public final int getRecordIndex()
			{
				return index_;
			}
			
			/**
			 * Builds this node's peer before any child peer. This whole pass must finish before
			 * finaliseTargetPeer, which finds peers by index. The local value's index is read at
			 * this moment, so a later adjustLocalRecordParameter does not reach a peer already
			 * created. A null local value fails here.
			 */
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				target.createGroupAdderBlock54(index_, isToBeOutputed_, localValue_.getIndex());
				int numberOfBlocks = setSubBlocks_.size();
				for (int i = numberOfBlocks - 1; i >= 0; --i)
				{
					SetDataBlock initialiseSub = setSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
				}
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				// The child count is set before any slot is filled. Slot f holds the index of the
				// f-th child in insertion order, though the walk runs from last to first. With
				// three children, slots 2, 1, 0 are filled in that order.
				RenoirTargetBase.GroupAdderTargetInterface54 peer = target.getCreatedGroupAdderBlock54(index_);
				{
					RenoirTargetBase.GroupAdderTargetInterface54 hack = peer;
					hack.setSetChildCount(setSubBlocks_.size());
					for (int f = setSubBlocks_.size() - 1; f >= 0; --f)
					{
						SetDataBlock finaliseSub = setSubBlocks_.get(f);
						hack.setSetChild(f, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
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
			
			public final LocalDeclarationDataBlock getLocalRecordParameter()
			{
				return localValue_;
			}
			
			public final void adjustLocalRecordParameter(LocalDeclarationDataBlock newValue)
			{
				localValue_ = newValue;
			}
			
			/**
			 * The new child takes this node's current output flag, so a child added under a marked
			 * parent starts marked.
			 */
			public final SetDataBlock addSetBlock(ParameterValuesDataBlock setParameterValuesValue, GroupingDataBlock.MemberDataBlock memberValue)
			{
				SetDataBlock newClass = new SetDataBlock(isToBeOutputed_, idTracker_, setParameterValuesValue, memberValue, this);
				setSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Leaf under a group adder, with ids from the tracker's set counter.
			 */
			public static final class SetDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public GroupAdderDataBlock parent_;
				public RenoirDataBlock root_;
				public ParameterValuesDataBlock setParameterValuesValue_;
				public GroupingDataBlock.MemberDataBlock memberValue_;
				
				public SetDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, ParameterValuesDataBlock setParameterValuesValue, GroupingDataBlock.MemberDataBlock memberValue, GroupAdderDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.set55NewBlockID();
					setParameterValuesValue_ = setParameterValuesValue;
					memberValue_ = memberValue;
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
					// Both parameter blocks must be non-null here. Their indices are fixed at this
					// call, so later adjustments do not reach the peer.
					target.createSetBlock55(index_, isToBeOutputed_, setParameterValuesValue_.getIndex(), memberValue_.getIndex());
				}
				
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedSetBlock55(index_);
				}
				
				public final int getIndex()
				{
					return index_;
				}
				
				public final GroupAdderDataBlock getParent()
				{
					return parent_;
				}
				
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}
				
				public final ParameterValuesDataBlock getSetParameterValuesRecordParameter()
				{
					return setParameterValuesValue_;
				}
				
				public final void adjustSetParameterValuesRecordParameter(ParameterValuesDataBlock newValue)
				{
					setParameterValuesValue_ = newValue;
				}
				
				public final GroupingDataBlock.MemberDataBlock getMemberRecordParameter()
				{
					return memberValue_;
				}
				
				public final void adjustMemberRecordParameter(GroupingDataBlock.MemberDataBlock newValue)
				{
					memberValue_ = newValue;
				}
			}
		}
		
		/**
		 * Leaf node with ids from the int-store counter.
		 */
		public static final class IntStoreDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			public IntLocationDataBlock locationValue_;
			
			public IntStoreDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, IntLocationDataBlock locationValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.intStore56NewBlockID();
				locationValue_ = locationValue;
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
				// The location block must be non-null. Its index is taken at this call.
				target.createIntStoreBlock56(index_, isToBeOutputed_, locationValue_.getIndex());
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				target.getCreatedIntStoreBlock56(index_);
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
			
			public final IntLocationDataBlock getLocationRecordParameter()
			{
				return locationValue_;
			}
			
			public final void adjustLocationRecordParameter(IntLocationDataBlock newValue)
			{
				locationValue_ = newValue;
			}
		}
		
		/**
		 * Follows the same parent and child pattern as GroupAdderDataBlock, with value children
		 * and no parameter block.
		 */
		public static final class IntArrayDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			public SimpleVector<ValueDataBlock> valueSubBlocks_;
			
			public IntArrayDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.intArray57NewBlockID();
				valueSubBlocks_ = new SimpleVector<>();
			}
			
			public final void setIsToOutput()
			{
				if (!isToBeOutputed_)
				{
					isToBeOutputed_ = true;
					for (int i = valueSubBlocks_.size() - 1; i >= 0; --i)
					{
						ValueDataBlock sub = valueSubBlocks_.get(i);
						sub.setIsToOutput();
					}
				}
			}
			
			public final int getRecordIndex()
			{
				return index_;
			}
			
			/**
			 * Creates own peer first, then the children from last to first. Must run over the
			 * whole tree before finaliseTargetPeer.
			 */
			public final void initiateTargetPeer(RenoirTargetBase target)
			{
				target.createIntArrayBlock57(index_, isToBeOutputed_);
				int numberOfBlocks = valueSubBlocks_.size();
				for (int i = numberOfBlocks - 1; i >= 0; --i)
				{
					ValueDataBlock initialiseSub = valueSubBlocks_.get(i);
					initialiseSub.initiateTargetPeer(target);
				}
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				// Count first, then slot f gets the f-th added child's index. Zero children gives
				// a count of zero and no slots.
				RenoirTargetBase.IntArrayTargetInterface57 peer = target.getCreatedIntArrayBlock57(index_);
				{
					RenoirTargetBase.IntArrayTargetInterface57 hack = peer;
					hack.setValueChildCount(valueSubBlocks_.size());
					for (int f = valueSubBlocks_.size() - 1; f >= 0; --f)
					{
						ValueDataBlock finaliseSub = valueSubBlocks_.get(f);
						hack.setValueChild(f, finaliseSub.getIndex());
						finaliseSub.finaliseTargetPeer(target);
					}
				}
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
			
			/**
			 * The child copies this array's current output flag.
			 */
			public final ValueDataBlock addValueBlock(String locationNameValue)
			{
				ValueDataBlock newClass = new ValueDataBlock(isToBeOutputed_, idTracker_, locationNameValue, this);
				valueSubBlocks_.addElement(newClass);
				return newClass;
			}
			
			/**
			 * Leaf holding a name string that goes to the target unchanged. Ids come from the
			 * value counter.
			 */
			public static final class ValueDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				public IntArrayDataBlock parent_;
				public RenoirDataBlock root_;
				public String locationNameValue_;
				
				public ValueDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String locationNameValue, IntArrayDataBlock parent)
				{
					idTracker_ = idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTrackerCheck.value58NewBlockID();
					locationNameValue_ = locationNameValue;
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
					target.createValueBlock58(index_, isToBeOutputed_, locationNameValue_);
				}
				
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedValueBlock58(index_);
				}
				
				public final int getIndex()
				{
					return index_;
				}
				
				public final IntArrayDataBlock getParent()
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
		 * Leaf holding a name string, with ids from the int-location counter.
		 */
		public static final class IntLocationDataBlock
		{
			public RenoirIDTracker idTracker_;
			public boolean isToBeOutputed_ = false;
			public int index_;
			public BlockDataBlock parent_;
			public RenoirDataBlock root_;
			public String intNameValue_;
			
			public IntLocationDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, String intNameValue, BlockDataBlock parent)
			{
				idTracker_ = idTrackerCheck;
				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTrackerCheck.intLocation59NewBlockID();
				intNameValue_ = intNameValue;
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
				target.createIntLocationBlock59(index_, isToBeOutputed_, intNameValue_);
			}
			
			public final void finaliseTargetPeer(RenoirTargetBase target)
			{
				target.getCreatedIntLocationBlock59(index_);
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
		}
	}
}
