package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDataBlock
{

	/**
	 * A node in a tree of blocks. Each node carries an output flag and a tracker-issued index, and
	 * is later mirrored as a peer in a RenoirTargetBase.
	 */
	public static final class VariableRefDataBlock
	{
		public RenoirIDTracker idTracker_;

		public boolean isToBeOutputed_ = false;
		public int index_;
		public RenoirDataBlock parent_;
		public RenoirDataBlock root_;
		public SimpleVector<ParameterDataBlock> parameterSubBlocks_;
		public SimpleVector<LocalDataBlock> localSubBlocks_;

		public VariableRefDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
				RenoirDataBlock parent )
		{
			super();

			idTracker_ = idTracker;

			isToBeOutputed_ = initialIsToBeOutputed;
			parent_ = parent;
			// At this level the root is the enclosing RenoirDataBlock itself. Nested blocks copy
			// the root from their parent, so the whole subtree shares one root.
			root_ = parent;
			// Each block kind takes its index from its own counter in the tracker. The create and
			// getCreated calls for this kind use the same index as their key.
			index_ = idTracker.variableRef4NewBlockID();

			parameterSubBlocks_ = new SimpleVector<ParameterDataBlock>();
			localSubBlocks_ = new SimpleVector<LocalDataBlock>();
		}

		public final void setIsToOutput()
		{
			if (!( isToBeOutputed_ ))
			{
				isToBeOutputed_ = true;
			}
			else
			{
				return;
			}

			// This loop runs only when the flag has just turned on. An already marked block
			// returns above, so each subtree is walked at most once and repeated calls do nothing.
			// The flag is never turned back off.
			for (int i = ( parameterSubBlocks_.size() - 1 ); i>=0; i--)
			{
				ParameterDataBlock sub = parameterSubBlocks_.get( i );

				sub.setIsToOutput();
			}
			for (int i = ( localSubBlocks_.size() - 1 ); i>=0; i--)
			{
				LocalDataBlock localSub = localSubBlocks_.get( i );

				localSub.setIsToOutput();
			}
		}
		/**
		 * Returns the same value as getIndex.
		 */
		public final int getRecordIndex()
		{
			return index_;
		}

		/**
		 * Creates the peer for this block, then for every descendant. This must run over the whole
		 * tree before finaliseTargetPeer, which looks peers up by index and links them.
		 */
		public final void initiateTargetPeer( RenoirTargetBase target )
		{
			target.createVariableRefBlock4( index_, isToBeOutputed_ );

			int numberOfParameters = parameterSubBlocks_.size();
			for (int i = ( numberOfParameters - 1 ); i>=0; i--)
			{
				ParameterDataBlock initialiseSub = parameterSubBlocks_.get( i );

				initialiseSub.initiateTargetPeer( target );
			}

			int numberOfLocals = localSubBlocks_.size();
			for (int i = ( numberOfLocals - 1 ); i>=0; i--)
			{
				LocalDataBlock initialiseLocalSub = localSubBlocks_.get( i );

				initialiseLocalSub.initiateTargetPeer( target );
			}
		}
		/**
		 * Links this block's peer to its children's indices, then finalises each child. It expects
		 * initiateTargetPeer to have already created every peer in the subtree.
		 */
		public final void finaliseTargetPeer( RenoirTargetBase target )
		{
			RenoirTargetBase.VariableRefTargetInterface4 peer = target.getCreatedVariableRefBlock4( index_ );

			// process parameter sub blocks...
			RenoirTargetBase.VariableRefTargetInterface4 parameterPeer = peer;
			// The count is set before any child slot is filled. The loop runs from the last index
			// down, but slot i always holds the child at position i of parameterSubBlocks_; with
			// no children the count is 0 and no slot is set.
			parameterPeer.setParameterChildCount( parameterSubBlocks_.size() );
			for (int i = ( parameterSubBlocks_.size() - 1 ); i>=0; i--)
			{
				ParameterDataBlock finaliseSub = parameterSubBlocks_.get( i );

				parameterPeer.setParameterChild( i, finaliseSub.getIndex() );
				finaliseSub.finaliseTargetPeer( target );
			}

			// process local sub blocks...
			RenoirTargetBase.VariableRefTargetInterface4 localPeer = peer;
			localPeer.setLocalChildCount( localSubBlocks_.size() );
			for (int i = ( localSubBlocks_.size() - 1 ); i>=0; i--)
			{
				LocalDataBlock finaliseLocalSub = localSubBlocks_.get( i );

				localPeer.setLocalChild( i, finaliseLocalSub.getIndex() );
				finaliseLocalSub.finaliseTargetPeer( target );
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
		 * The new child copies this block's flag as it stands now. If this block is marked later,
		 * setIsToOutput carries the mark down to the child.
		 */
		public final ParameterDataBlock addParameterBlock( BlockDataBlock.ParameterDataBlock pValue )
		{
			final ParameterDataBlock newBlock = new ParameterDataBlock( isToBeOutputed_, idTracker_,
					pValue, this );

			parameterSubBlocks_.addElement( newBlock );

			return newBlock;
		}
		public final LocalDataBlock addLocalBlock( BlockDataBlock.LocalDeclarationDataBlock dValue )
		{
			final LocalDataBlock newBlock = new LocalDataBlock( isToBeOutputed_, idTracker_,
					dValue, this );

			localSubBlocks_.addElement( newBlock );

			return newBlock;
		}

		/**
		 * A leaf under VariableRefDataBlock that holds one parameter record.
		 */
		public static final class ParameterDataBlock
		{
			public RenoirIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public VariableRefDataBlock parent_;
			public RenoirDataBlock root_;

			public BlockDataBlock.ParameterDataBlock pValue_;

			public ParameterDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
					BlockDataBlock.ParameterDataBlock pValue, VariableRefDataBlock parent )
			{
				super();

				idTracker_ = idTracker;

				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTracker.parameter5NewBlockID();

				pValue_ = pValue;
			}

			public final void setIsToOutput()
			{
				if (!( isToBeOutputed_ ))
				{
					isToBeOutputed_ = true;
				}
				else
				{
					return;
				}
			}
			public final int getRecordIndex()
			{
				return index_;
			}

			public final void initiateTargetPeer( RenoirTargetBase target )
			{
				// The record's index is read only here. A later adjustPRecordParameter does not
				// change a peer that has already been created.
				target.createParameterBlock5( index_, isToBeOutputed_, pValue_.getIndex() );
			}
			public final void finaliseTargetPeer( RenoirTargetBase target )
			{
				target.getCreatedParameterBlock5( index_ );
			}

			public final int getIndex()
			{
				return index_;
			}
			public final VariableRefDataBlock getParent()
			{
				return parent_;
			}
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}

			public final BlockDataBlock.ParameterDataBlock getPRecordParameter()
			{
				return pValue_;
			}
			public final void adjustPRecordParameter( BlockDataBlock.ParameterDataBlock newValue )
			{
				pValue_ = newValue;
			}
		}

		/**
		 * A node under VariableRefDataBlock that holds one local declaration record and owns
		 * default-output and named-output-ref children.
		 */
		public static final class LocalDataBlock
		{
			public RenoirIDTracker idTracker_;

			public boolean isToBeOutputed_ = false;
			public int index_;
			public VariableRefDataBlock parent_;
			public RenoirDataBlock root_;

			public BlockDataBlock.LocalDeclarationDataBlock dValue_;

			public SimpleVector<DefaultOutputDataBlock> defaultOutputSubBlocks_;
			public SimpleVector<NamedOutputRefDataBlock> namedOutputRefSubBlocks_;

			public LocalDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
					BlockDataBlock.LocalDeclarationDataBlock dValue, VariableRefDataBlock parent )
			{
				super();

				idTracker_ = idTracker;

				isToBeOutputed_ = initialIsToBeOutputed;
				parent_ = parent;
				root_ = parent.getRoot();
				index_ = idTracker.local6NewBlockID();

				defaultOutputSubBlocks_ = new SimpleVector<DefaultOutputDataBlock>();
				namedOutputRefSubBlocks_ = new SimpleVector<NamedOutputRefDataBlock>();

				dValue_ = dValue;
			}

			/**
			 * Same once-only downward marking as the parent kinds.
			 */
			public final void setIsToOutput()
			{
				if (!( isToBeOutputed_ ))
				{
					isToBeOutputed_ = true;
				}
				else
				{
					return;
				}

				for (int i = ( defaultOutputSubBlocks_.size() - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock sub = defaultOutputSubBlocks_.get( i );

					sub.setIsToOutput();
				}
				for (int i = ( namedOutputRefSubBlocks_.size() - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock namedSub = namedOutputRefSubBlocks_.get( i );

					namedSub.setIsToOutput();
				}
			}
			public final int getRecordIndex()
			{
				return index_;
			}

			public final void initiateTargetPeer( RenoirTargetBase target )
			{
				// The record's index is read only here, so adjustDRecordParameter must run before
				// this to reach the peer.
				target.createLocalBlock6( index_, isToBeOutputed_, dValue_.getIndex() );

				int numberOfDefaults = defaultOutputSubBlocks_.size();
				for (int i = ( numberOfDefaults - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock initialiseSub = defaultOutputSubBlocks_.get( i );

					initialiseSub.initiateTargetPeer( target );
				}

				int numberOfNamedRefs = namedOutputRefSubBlocks_.size();
				for (int i = ( numberOfNamedRefs - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock initialiseNamedSub = namedOutputRefSubBlocks_.get( i );

					initialiseNamedSub.initiateTargetPeer( target );
				}
			}
			public final void finaliseTargetPeer( RenoirTargetBase target )
			{
				RenoirTargetBase.LocalTargetInterface6 peer = target.getCreatedLocalBlock6( index_ );

				// process default sub blocks...
				RenoirTargetBase.LocalTargetInterface6 defaultPeer = peer;
				// As with the parameter children, the count comes first, and slot i matches
				// position i in defaultOutputSubBlocks_.
				defaultPeer.setDefaultOutputChildCount( defaultOutputSubBlocks_.size() );
				for (int i = ( defaultOutputSubBlocks_.size() - 1 ); i>=0; i--)
				{
					DefaultOutputDataBlock finaliseSub = defaultOutputSubBlocks_.get( i );

					defaultPeer.setDefaultOutputChild( i, finaliseSub.getIndex() );
					finaliseSub.finaliseTargetPeer( target );
				}

				// process named sub blocks...
				RenoirTargetBase.LocalTargetInterface6 namedPeer = peer;
				// The count comes first, and slot i matches position i in
				// namedOutputRefSubBlocks_.
				namedPeer.setNamedOutputRefChildCount( namedOutputRefSubBlocks_.size() );
				for (int i = ( namedOutputRefSubBlocks_.size() - 1 ); i>=0; i--)
				{
					NamedOutputRefDataBlock finaliseNamedSub = namedOutputRefSubBlocks_.get( i );

					namedPeer.setNamedOutputRefChild( i, finaliseNamedSub.getIndex() );
					finaliseNamedSub.finaliseTargetPeer( target );
				}
			}

			public final int getIndex()
			{
				return index_;
			}
			public final VariableRefDataBlock getParent()
			{
				return parent_;
			}
			public final RenoirDataBlock getRoot()
			{
				return root_;
			}

			public final BlockDataBlock.LocalDeclarationDataBlock getDRecordParameter()
			{
				return dValue_;
			}
			public final void adjustDRecordParameter( BlockDataBlock.LocalDeclarationDataBlock newValue )
			{
				dValue_ = newValue;
			}

			/**
			 * Default outputs carry no record, only an index and a flag, and inherit this block's
			 * current flag.
			 */
			public final DefaultOutputDataBlock addDefaultOutputBlock()
			{
				final DefaultOutputDataBlock newBlock = new DefaultOutputDataBlock( isToBeOutputed_, idTracker_,
						this );

				defaultOutputSubBlocks_.addElement( newBlock );

				return newBlock;
			}
			/**
			 * The new child inherits this block's current flag, the same as the other add methods.
			 */
			public final NamedOutputRefDataBlock addNamedOutputRefBlock( BlockDataBlock.NamedOutputDataBlock outputInfoValue )
			{
				final NamedOutputRefDataBlock newBlock = new NamedOutputRefDataBlock( isToBeOutputed_, idTracker_,
						outputInfoValue, this );

				namedOutputRefSubBlocks_.addElement( newBlock );

				return newBlock;
			}

			public static final class DefaultOutputDataBlock
			{
				public RenoirIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public LocalDataBlock parent_;
				public RenoirDataBlock root_;

				public DefaultOutputDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
						LocalDataBlock parent )
				{
					super();

					idTracker_ = idTracker;

					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTracker.defaultOutput7NewBlockID();
				}

				public final void setIsToOutput()
				{
					if (!( isToBeOutputed_ ))
					{
						isToBeOutputed_ = true;
					}
					else
					{
						return;
					}
				}
				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer( RenoirTargetBase target )
				{
					target.createDefaultOutputBlock7( index_, isToBeOutputed_ );
				}
				public final void finaliseTargetPeer( RenoirTargetBase target )
				{
					target.getCreatedDefaultOutputBlock7( index_ );
				}

				public final int getIndex()
				{
					return index_;
				}
				public final LocalDataBlock getParent()
				{
					return parent_;
				}
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}
			}

			public static final class NamedOutputRefDataBlock
			{
				public RenoirIDTracker idTracker_;

				public boolean isToBeOutputed_ = false;
				public int index_;
				public LocalDataBlock parent_;
				public RenoirDataBlock root_;

				public BlockDataBlock.NamedOutputDataBlock outputInfoValue_;

				public NamedOutputRefDataBlock( boolean initialIsToBeOutputed, RenoirIDTracker idTracker,
						BlockDataBlock.NamedOutputDataBlock outputInfoValue, LocalDataBlock parent )
				{
					super();

					idTracker_ = idTracker;

					isToBeOutputed_ = initialIsToBeOutputed;
					parent_ = parent;
					root_ = parent.getRoot();
					index_ = idTracker.namedOutputRef8NewBlockID();

					outputInfoValue_ = outputInfoValue;
				}

				public final void setIsToOutput()
				{
					if (!( isToBeOutputed_ ))
					{
						isToBeOutputed_ = true;
					}
					else
					{
						return;
					}
				}
				public final int getRecordIndex()
				{
					return index_;
				}

				public final void initiateTargetPeer( RenoirTargetBase target )
				{
					// The record's index is read only here, so adjustOutputInfoRecordParameter
					// must run before this to reach the peer.
					target.createNamedOutputRefBlock8( index_, isToBeOutputed_, outputInfoValue_.getIndex() );
				}
				public final void finaliseTargetPeer( RenoirTargetBase target )
				{
					target.getCreatedNamedOutputRefBlock8( index_ );
				}

				public final int getIndex()
				{
					return index_;
				}
				public final LocalDataBlock getParent()
				{
					return parent_;
				}
				public final RenoirDataBlock getRoot()
				{
					return root_;
				}

				public final BlockDataBlock.NamedOutputDataBlock getOutputInfoRecordParameter()
				{
					return outputInfoValue_;
				}
				public final void adjustOutputInfoRecordParameter( BlockDataBlock.NamedOutputDataBlock newValue )
				{
					outputInfoValue_ = newValue;
				}
			}
		}
	}

}
