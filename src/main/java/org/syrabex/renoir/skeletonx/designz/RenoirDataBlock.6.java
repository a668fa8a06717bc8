package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holder for the output flag, the id tracker and the record index; the nested block types form the
 * tree that is mirrored into a RenoirTargetBase.
 */
public final class RenoirDataBlock
{
	public RenoirIDTracker idTracker_;
	public boolean isToBeOutputed_ = false;
	public int index_;

	/**
	 * Collects ValueDataBlock children under a root-level RenoirDataBlock.
	 */
	public static final class ParameterValuesDataBlock
	{
		public RenoirIDTracker idTracker_;
		public boolean isToBeOutputed_ = false;
		public int index_;
		
		public RenoirDataBlock parent_;
		public RenoirDataBlock root_;
		
		public SimpleVector<ValueDataBlock> valueSubBlocks_;

		public ParameterValuesDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, RenoirDataBlock parent)
		{
			idTracker_=idTrackerCheck;
			isToBeOutputed_ = initialIsToBeOutputed;
			parent_=parent;
			// The parent is a RenoirDataBlock, so it is also the root; nested blocks copy this
			// root from their parent.
			root_=parent;
			// The record index is taken from the tracker when the block is constructed, so
			// creation order decides index order.
			index_=idTrackerCheck.parameterValues32NewBlockID();
			valueSubBlocks_ = new SimpleVector<ValueDataBlock>();
		}

		/**
		 * The early return makes repeated calls cheap and stops the walk at subtrees that are
		 * already marked. Once a block is marked, all its current children are marked too.
		 */
		public final void setIsToOutput()
		{
			if(isToBeOutputed_)
				return;

			isToBeOutputed_=true;

			for(int i=valueSubBlocks_.size()-1;i>=0;i--)
			{
				ValueDataBlock sub = valueSubBlocks_.get(i);
				sub.setIsToOutput();
			}
		}
	
		public final int getRecordIndex()
		{
			return(index_);
		}
		
		/**
		 * Creates this block's peer before its children's peers. It must run over the whole tree
		 * before finaliseTargetPeer, which looks peers up by index.
		 */
		public final void initiateTargetPeer(RenoirTargetBase target)
		{
			target.createParameterValuesBlock32(index_,isToBeOutputed_);
			
			int numberOfBlocks = valueSubBlocks_.size();
			for(int i=numberOfBlocks-1;i>=0;i--)
			{
				ValueDataBlock initialiseSub = valueSubBlocks_.get(i);
				initialiseSub.initiateTargetPeer(target);
			}			
		}
		
		/**
		 * Links the peer created by initiateTargetPeer to its children by their record indices.
		 */
		public final void finaliseTargetPeer(RenoirTargetBase target)
		{
			RenoirTargetBase.ParameterValuesTargetInterface32 peer =
				target.getCreatedParameterValuesBlock32(index_);
			
			RenoirTargetBase.ParameterValuesTargetInterface32 hack = peer;
			
			// The count is set before any child slot is filled. With three children, the count is
			// 3 and slots 2, 1, 0 get each child's own index; the slot always matches the child's
			// position in the vector.
			hack.setValueChildCount(valueSubBlocks_.size());
			
			for(int f=valueSubBlocks_.size()-1;f>=0;f--)
			{
				ValueDataBlock finaliseSub = valueSubBlocks_.get(f);
				
				hack.setValueChild(f,finaliseSub.getIndex());
				
				finaliseSub.finaliseTargetPeer(target);
			}
		}

		public final int getIndex()
		{
			return(index_);
		}

		public final RenoirDataBlock getParent()
		{
			return(parent_);
		}
	
		public final RenoirDataBlock getRoot()
		{
			return(root_);
		}
		
		public final ValueDataBlock addValueBlock(RenoirDataBlock.BlockDataBlock.ParameterDataBlock relatedParameterValue)
		{
			// The child inherits the current flag, so children added after setIsToOutput are
			// already marked and the invariant holds without another walk.
			ValueDataBlock newClass = new ValueDataBlock(isToBeOutputed_,idTracker_,relatedParameterValue,this);
			valueSubBlocks_.addElement(newClass);
			return(newClass);
		}
	}
	
	public static final class OutputInfoDataBlock
	{
		public static final class ItemDataBlock
		{
			/**
			 * Holds two separate child lists, first elements and elements, plus a divider
			 * reference whose index goes into the peer.
			 */
			public static final class DividedDataBlock
			{
				/**
				 * Leaf block with no children; it records only the index of its item reference.
				 */
				public static final class FirstElementDataBlock
				{
					public RenoirIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					
					public DividedDataBlock parent_;
					public RenoirDataBlock root_;
					
					public OutputInfoDataBlock itemValue_;
			
					public FirstElementDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock itemValue, DividedDataBlock parent)
					{
						idTracker_=idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_=parent;
						// The parent's root must already be set, which holds because every
						// constructor sets it.
						root_=parent.getRoot();
						index_=idTrackerCheck.firstElement30NewBlockID();
						itemValue_=itemValue;
					}
					
					public final void setIsToOutput()
					{
						if(isToBeOutputed_)
							return;
						
						isToBeOutputed_=true;
					}
					
					public final int getRecordIndex()
					{
						return(index_);
					}
					
					/**
					 * itemValue_ must be non-null here. Only its index is passed, so changes to it
					 * after this call do not reach the peer.
					 */
					public final void initiateTargetPeer(RenoirTargetBase target)
					{
						target.createFirstElementBlock30(index_,isToBeOutputed_,itemValue_.getIndex());			
					}
						
					public final void finaliseTargetPeer(RenoirTargetBase target)
					{
						target.getCreatedFirstElementBlock30(index_);
					}
			
					public final int getIndex()
					{
						return(index_);
					}

					public final DividedDataBlock getParent()
					{
						return(parent_);
					}
				
					public final RenoirDataBlock getRoot()
					{
						return(root_);
					}
			
					public final OutputInfoDataBlock getItemRecordParameter()
					{
						return(itemValue_);
					}
			
					/**
					 * Replacing the reference after initiateTargetPeer has no effect on the peer
					 * created earlier.
					 */
					public final void adjustItemRecordParameter(OutputInfoDataBlock newValue)
					{
						itemValue_=newValue;
					}
				}
				
				public static final class ElementDataBlock
				{
					public RenoirIDTracker idTracker_;
					public boolean isToBeOutputed_ = false;
					public int index_;
					
					public DividedDataBlock parent_;
					public RenoirDataBlock root_;
					
					public OutputInfoDataBlock itemValue_;
			
					public ElementDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock itemValue, DividedDataBlock parent)
					{
						idTracker_=idTrackerCheck;
						isToBeOutputed_ = initialIsToBeOutputed;
						parent_=parent;
						root_=parent.getRoot();
						index_=idTrackerCheck.element31NewBlockID();
						itemValue_=itemValue;
					}
					
					public final void setIsToOutput()
					{
						if(isToBeOutputed_)
							return;
						
						isToBeOutputed_=true;
					}
					
					public final int getRecordIndex()
					{
						return(index_);
					}
					
					public final void initiateTargetPeer(RenoirTargetBase target)
					{
						target.createElementBlock31(index_,isToBeOutputed_,itemValue_.getIndex());			
					}
						
					public final void finaliseTargetPeer(RenoirTargetBase target)
					{
						target.getCreatedElementBlock31(index_);
					}
			
					public final int getIndex()
					{
						return(index_);
					}

					public final DividedDataBlock getParent()
					{
						return(parent_);
					}
				
					public final RenoirDataBlock getRoot()
					{
						return(root_);
					}
			
					public final OutputInfoDataBlock getItemRecordParameter()
					{
						return(itemValue_);
					}
			
					public final void adjustItemRecordParameter(OutputInfoDataBlock newValue)
					{
						itemValue_=newValue;
					}
				}

				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ItemDataBlock parent_;
				public RenoirDataBlock root_;
				
				public OutputInfoDataBlock dividerValue_;
				
				public SimpleVector<FirstElementDataBlock> firstElementSubBlocks_;				
				public SimpleVector<ElementDataBlock> elementSubBlocks_;
		
				public DividedDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, OutputInfoDataBlock dividerValue, ItemDataBlock parent)
				{
					idTracker_=idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_=parent;
					root_=parent.getRoot();
					index_=idTrackerCheck.divided29NewBlockID();	
					firstElementSubBlocks_ = new SimpleVector<FirstElementDataBlock>();
					elementSubBlocks_ = new SimpleVector<ElementDataBlock>();
					dividerValue_=dividerValue;
				}
			
				/**
				 * Marks both child lists; each child's own early return makes this idempotent.
				 */
				public final void setIsToOutput()
				{
					if(isToBeOutputed_)
						return;
							
					isToBeOutputed_=true;
					
					for(int i=firstElementSubBlocks_.size()-1;i>=0;i--)
					{
						FirstElementDataBlock sub = firstElementSubBlocks_.get(i);							
						sub.setIsToOutput();
					}
					
					for(int j=elementSubBlocks_.size()-1;j>=0;j--)
					{
						ElementDataBlock elementSub = elementSubBlocks_.get(j);							
						elementSub.setIsToOutput();
					}
				}
				
				public final int getRecordIndex()
				{
					return(index_);
				}
				
				/**
				 * dividerValue_ must be non-null here. Peers for first elements are created before
				 * peers for elements.
				 */
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					target.createDividedBlock29(index_,isToBeOutputed_,dividerValue_.getIndex());
					
					int numberOfBlocks = firstElementSubBlocks_.size();
					for(int i=numberOfBlocks-1;i>=0;i--)
					{
						FirstElementDataBlock initialiseSub = firstElementSubBlocks_.get(i);
						initialiseSub.initiateTargetPeer(target);
					}
					
					int numberOfElementBlocks = elementSubBlocks_.size();
					for(int j=numberOfElementBlocks-1;j>=0;j--)
					{
						ElementDataBlock initialiseElementSub = elementSubBlocks_.get(j);
						initialiseElementSub.initiateTargetPeer(target);
					}
				}
				
				/**
				 * Each list gets its own count and its own slot numbering from 0. A first element
				 * and an element can therefore share a slot number without clashing.
				 */
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					RenoirTargetBase.DividedTargetInterface29 peer =
						target.getCreatedDividedBlock29(index_);
					
					RenoirTargetBase.DividedTargetInterface29 hack = peer;
					
					hack.setFirstElementChildCount(firstElementSubBlocks_.size());
					
					for(int f=firstElementSubBlocks_.size()-1;f>=0;f--)
					{
						FirstElementDataBlock finaliseSub = firstElementSubBlocks_.get(f);
						
						hack.setFirstElementChild(f,finaliseSub.getIndex());
						
						finaliseSub.finaliseTargetPeer(target);
					}
					
					RenoirTargetBase.DividedTargetInterface29 hackElement=peer;
					hackElement.setElementChildCount(elementSubBlocks_.size());
					for(int e=elementSubBlocks_.size()-1;e>=0;e--)
					{
						ElementDataBlock finaliseElementSub = elementSubBlocks_.get(e);
						hackElement.setElementChild(e,finaliseElementSub.getIndex());
						finaliseElementSub.finaliseTargetPeer(target);
					}
				}
				
				public final int getIndex()
				{
					return(index_);
				}
		
				public final ItemDataBlock getParent()
				{
					return(parent_);
				}
	
				public final RenoirDataBlock getRoot()
				{
					return(root_);
				}
	
				public final OutputInfoDataBlock getDividerRecordParameter()
				{
					return(dividerValue_);
				}
			
				public final void adjustDividerRecordParameter(OutputInfoDataBlock newValue)
				{
					dividerValue_=newValue;
				}
								
				/**
				 * The new child takes this block's current output flag and tracker.
				 */
				public final FirstElementDataBlock addFirstElementBlock(OutputInfoDataBlock itemValue)
				{
					FirstElementDataBlock newClass = new FirstElementDataBlock(isToBeOutputed_,idTracker_,itemValue,this);
					firstElementSubBlocks_.addElement(newClass);		
					return(newClass);
				}
				
				public final ElementDataBlock addElementBlock(OutputInfoDataBlock itemValue)
				{
					ElementDataBlock newClass = new ElementDataBlock(isToBeOutputed_,idTracker_,itemValue,this);
					elementSubBlocks_.addElement(newClass);		
					return(newClass);
				}
			}
		
			/**
			 * Leaf block pairing a variable reference with a divider reference.
			 */
			public static final class DividedVariableDataBlock
			{
				public RenoirIDTracker idTracker_;
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ItemDataBlock parent_;
				public RenoirDataBlock root_;
				
				public VariableRefDataBlock variableValue_;
				public OutputInfoDataBlock dividerValue_;
		
				public DividedVariableDataBlock(boolean initialIsToBeOutputed, RenoirIDTracker idTrackerCheck, VariableRefDataBlock variableValue, OutputInfoDataBlock dividerValue, ItemDataBlock parent)
				{
					idTracker_=idTrackerCheck;
					isToBeOutputed_ = initialIsToBeOutputed;
					parent_=parent;
					root_=parent.getRoot();
					index_=idTrackerCheck.dividedVariable28NewBlockID();
					variableValue_=variableValue;
					dividerValue_=dividerValue;
				}
				
				public final void setIsToOutput()
				{
					if(isToBeOutputed_)
						return;
					
					isToBeOutputed_=true;
				}
				
				public final int getRecordIndex()
				{
					return(index_);
				}
				
				/**
				 * Both references must be non-null when this runs, and only their current indices
				 * reach the peer.
				 */
				public final void initiateTargetPeer(RenoirTargetBase target)
				{
					target.createDividedVariableBlock28(index_,isToBeOutputed_,variableValue_.getIndex(),dividerValue_.getIndex());			
				}
					
				public final void finaliseTargetPeer(RenoirTargetBase target)
				{
					target.getCreatedDividedVariableBlock28(index_);
				}
				
				public final int getIndex()
				{
					return(index_);
				}
		
				public final ItemDataBlock getParent()
				{
					return(parent_);
				}
	
				public final RenoirDataBlock getRoot()
				{
					return(root_);
				}
	
				public final VariableRefDataBlock getVariableRecordParameter()
				{
					return(variableValue_);
				}
			
				public final void adjustVariableRecordParameter(VariableRefDataBlock newValue)
				{
					variableValue_=newValue;
				}
				
				public final OutputInfoDataBlock getDividerRecordParameter()
				{
					return(dividerValue_);
				}
			
				public final void adjustDividerRecordParameter(OutputInfoDataBlock newValue)
				{
					dividerValue_=newValue;
				}
			}
		}
	}
}
