package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDataBlock
{
	
	public static final class ParameterValuesDataBlock
	{

		/**
		 * A value node under a ParameterValuesDataBlock, with one child list per sub-block kind.
		 * Output takes two passes over the whole tree. initiateTargetPeer creates every record,
		 * and finaliseTargetPeer then links each record to its children by index.
		 */
		public static final class ValueDataBlock
		{
			
			// ----- INSTANCE-LEVEL VARIABLES -----
			
			public RenoirIDTracker idTracker_;
			
			public boolean isToBeOutputed_ = false;
			public int index_;
			
			public ParameterValuesDataBlock parent_;
			public RenoirDataBlock root_;
			
			public BlockDataBlock.ParameterDataBlock relatedParameterValue_;
			
			// Child block collections, one per sub-block kind
			public SimpleVector<UserDataBlock> userSubBlocks_;
			public SimpleVector<InternalDataBlock> internalSubBlocks_;
			public SimpleVector<IntLiteralDataBlock> intLiteralSubBlocks_;
			public SimpleVector<DoubleLiteralDataBlock> doubleLiteralSubBlocks_;
			public SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
			public SimpleVector<StringLiteralDataBlock> stringLiteralSubBlocks_;
			
			// ----- CONSTRUCTOR -----
			
			public ValueDataBlock(
					final boolean initialIsToBeOutputed,
					final RenoirIDTracker idTrackerCheck,
					final BlockDataBlock.ParameterDataBlock relatedParameterValue,
					final ParameterValuesDataBlock parent )
			{
				// The tracker is kept so that every child built by the add methods draws its index
				// from the same tracker.
				this.idTracker_ = idTrackerCheck ;
				
				this.isToBeOutputed_ = initialIsToBeOutputed ;
				
				this.parent_ = parent ;
				
				// The root is taken from the parent
				ParameterValuesDataBlock hackParent = parent ;
				// parent must be non-null, since its root is read here. The root is copied once,
				// so a later change to the parent's root is not seen by this block.
				this.root_ = hackParent.getRoot() ;
				
				// The index comes from the tracker's value33 method. Each block kind in this file
				// draws from its own tracker method.
				this.index_ = idTrackerCheck.value33NewBlockID() ;
					
				this.userSubBlocks_ = new SimpleVector<UserDataBlock>() ;
				this.internalSubBlocks_ = new SimpleVector<InternalDataBlock>() ;
				this.intLiteralSubBlocks_ = new SimpleVector<IntLiteralDataBlock>() ;
				this.doubleLiteralSubBlocks_ = new SimpleVector<DoubleLiteralDataBlock>() ;
				this.booleanLiteralSubBlocks_ = new SimpleVector<BooleanLiteralDataBlock>() ;
				this.stringLiteralSubBlocks_ = new SimpleVector<StringLiteralDataBlock>() ;
				
				this.relatedParameterValue_ = relatedParameterValue ;
			}
			
			// ----- SETTERS
			
			public final void setIsToOutput()
			{
				// Only the change from false to true spreads to the children. Once the flag is
				// set, later calls do nothing, and nothing in this class sets it back to false.
				// Children added after this point still start flagged, because the add methods
				// pass the current flag.
				if( !this.isToBeOutputed_ )
				{
					this.isToBeOutputed_ = true ;
					
					for( int i = this.userSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final UserDataBlock sub = this.userSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}						
					for( int i = this.internalSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final InternalDataBlock sub = this.internalSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.intLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final IntLiteralDataBlock sub = this.intLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.doubleLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final DoubleLiteralDataBlock sub = this.doubleLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.booleanLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final BooleanLiteralDataBlock sub = this.booleanLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
					for( int i = this.stringLiteralSubBlocks_.size()-1 ; i >= 0 ; i-- )
					{
						final StringLiteralDataBlock sub = this.stringLiteralSubBlocks_.get( i ) ;
						sub.setIsToOutput() ;
					}
				}
			}
			
			// ----- INSTANCE INITIALISORS -----
			
			public final int getRecordIndex()
			{
				// Returns the same value as getIndex.
				return this.index_ ;
			}
			
			/**
			 * Creates this block's record before any child record, then recurses into the children
			 * one kind at a time: user, internal, int, double, boolean, string, each list from
			 * last to first. The output flag and the related parameter index sent are the values
			 * held at this moment. Calls to setIsToOutput or adjustRelatedParameterRecordParameter
			 * made after this point do not reach this record. relatedParameterValue_ must be
			 * non-null here.
			 */
			public final void initiateTargetPeer( final RenoirTargetBase target )
			{
				target.createValueBlock33( this.index_, this.isToBeOutputed_, this.relatedParameterValue_.getIndex() ) ;
				
				final int numberOfUserBlocks = this.userSubBlocks_.size() ;
				for( int i = numberOfUserBlocks-1 ; i >= 0 ; i-- )
				{
					final UserDataBlock initialiseSub = this.userSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}						
				final int numberOfInternalBlocks = this.internalSubBlocks_.size() ;
				for( int i = numberOfInternalBlocks-1 ; i >= 0 ; i-- )
				{
					final InternalDataBlock initialiseSub = this.internalSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfIntLiteralBlocks = this.intLiteralSubBlocks_.size() ;
				for( int i = numberOfIntLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final IntLiteralDataBlock initialiseSub = this.intLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfDoubleLiteralBlocks = this.doubleLiteralSubBlocks_.size() ;
				for( int i = numberOfDoubleLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final DoubleLiteralDataBlock initialiseSub = this.doubleLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfBooleanLiteralBlocks = this.booleanLiteralSubBlocks_.size() ;
				for( int i = numberOfBooleanLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final BooleanLiteralDataBlock initialiseSub = this.booleanLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
				final int numberOfStringLiteralBlocks = this.stringLiteralSubBlocks_.size() ;
				for( int i = numberOfStringLiteralBlocks-1 ; i >= 0 ; i-- )
				{
					final StringLiteralDataBlock initialiseSub = this.stringLiteralSubBlocks_.get( i ) ;
					initialiseSub.initiateTargetPeer( target ) ;
				}
			}

			/**
			 * Writes the child links into the record that initiateTargetPeer made, so that pass
			 * must already have run for this index and for every child. For each child kind the
			 * count is set before any of its slots. Slot f holds the child at position f in the
			 * vector, so the record keeps the vector order even though the loop walks from last to
			 * first. Example: three user children at positions 0, 1 and 2 give a count of 3, then
			 * slots 2, 1 and 0 in that order. Each child is finalised right after its own slot is
			 * written.
			 */
			public final void finaliseTargetPeer( final RenoirTargetBase target )
			{
				final RenoirTargetBase.ValueTargetInterface33 createdRecord =
					target.getCreatedValueBlock33( this.index_ ) ;
				
				RenoirTargetBase.ValueTargetInterface33 hackUser = createdRecord ;
				hackUser.setUserChildCount( this.userSubBlocks_.size() ) ;
				for( int f = this.userSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final UserDataBlock finaliseSub = this.userSubBlocks_.get( f ) ;
					
					hackUser.setUserChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				RenoirTargetBase.ValueTargetInterface33 hackInternal = createdRecord ;
				hackInternal.setInternalChildCount( this.internalSubBlocks_.size() ) ;
				for( int f = this.internalSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final InternalDataBlock finaliseSub = this.internalSubBlocks_.get( f ) ;
					
					hackInternal.setInternalChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				RenoirTargetBase.ValueTargetInterface33 hackIntLiteral = createdRecord ;
				hackIntLiteral.setIntLiteralChildCount( this.intLiteralSubBlocks_.size() ) ;
				for( int f = this.intLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final IntLiteralDataBlock finaliseSub = this.intLiteralSubBlocks_.get( f ) ;
					
					hackIntLiteral.setIntLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				RenoirTargetBase.ValueTargetInterface33 hackDoubleLiteral = createdRecord ;
				hackDoubleLiteral.setDoubleLiteralChildCount( this.doubleLiteralSubBlocks_.size() ) ;
				for( int f = this.doubleLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final DoubleLiteralDataBlock finaliseSub = this.doubleLiteralSubBlocks_.get( f ) ;
					
					hackDoubleLiteral.setDoubleLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				RenoirTargetBase.ValueTargetInterface33 hackBooleanLiteral = createdRecord ;
				hackBooleanLiteral.setBooleanLiteralChildCount( this.booleanLiteralSubBlocks_.size() ) ;
				for( int f = this.booleanLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final BooleanLiteralDataBlock finaliseSub = this.booleanLiteralSubBlocks_.get( f ) ;
					
					hackBooleanLiteral.setBooleanLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}
				RenoirTargetBase.ValueTargetInterface33 hackStringLiteral = createdRecord ;
				hackStringLiteral.setStringLiteralChildCount( this.stringLiteralSubBlocks_.size() ) ;
				for( int f = this.stringLiteralSubBlocks_.size()-1 ; f >= 0 ; f-- )
				{
					final StringLiteralDataBlock finaliseSub = this.stringLiteralSubBlocks_.get( f ) ;
					
					hackStringLiteral.setStringLiteralChild( f, finaliseSub.getIndex() ) ;
					
					finaliseSub.finaliseTargetPeer( target ) ;
				}

			}

			// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
			
			public final int getIndex()
			{
				return this.index_ ;
			}
			
			public final ParameterValuesDataBlock getParent()
			{
				return this.parent_ ;
			}

			public final RenoirDataBlock getRoot()
			{
				return this.root_ ;
			}
			
			public final BlockDataBlock.ParameterDataBlock getRelatedParameterRecordParameter()
			{
				return this.relatedParameterValue_ ;
			}
			
			/**
			 * Has an effect on output only if called before initiateTargetPeer, which is where the
			 * related parameter's index is read.
			 */
			public final void adjustRelatedParameterRecordParameter( final BlockDataBlock.ParameterDataBlock newValue )
			{
				this.relatedParameterValue_ = newValue ;
			}

			
			/**
			 * Adds a new UserDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return UserDataBlock handle to new instance
			 */
			public final UserDataBlock addUserBlock()
			{
				// The new child starts with this block's current output flag. If this block is set
				// to output later, setIsToOutput reaches the child through userSubBlocks_.
				final UserDataBlock newClass = new UserDataBlock( this.isToBeOutputed_, this.idTracker_, this ) ;
				
				this.userSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new InternalDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return InternalDataBlock handle to new instance
			 */
			public final InternalDataBlock addInternalBlock(
					final VariablePathChain pathToParameterValue,
					final BlockDataBlock.ParameterDataBlock myBlockParameterValue )
			{
				// Both arguments are stored as given. They are only dereferenced in
				// InternalDataBlock.initiateTargetPeer, so a null is not caught here.
				final InternalDataBlock newClass =
					new InternalDataBlock( this.isToBeOutputed_, this.idTracker_, pathToParameterValue, myBlockParameterValue, this ) ;
				
				this.internalSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new IntLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return IntLiteralDataBlock handle to new instance
			 */
			public final IntLiteralDataBlock addIntLiteralBlock( final int valueValue )
			{
				final IntLiteralDataBlock newClass =
					new IntLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.intLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new DoubleLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return DoubleLiteralDataBlock handle to new instance
			 */
			public final DoubleLiteralDataBlock addDoubleLiteralBlock( final double valueValue )
			{
				final DoubleLiteralDataBlock newClass =
					new DoubleLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.doubleLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new BooleanLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return BooleanLiteralDataBlock handle to new instance
			 */
			public final BooleanLiteralDataBlock addBooleanLiteralBlock( final boolean valueValue )
			{
				final BooleanLiteralDataBlock newClass =
					new BooleanLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.booleanLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * Adds a new StringLiteralDataBlock, giving the invoker a handle to the new instance
			 * 
			 * @return StringLiteralDataBlock handle to new instance
			 */
			public final StringLiteralDataBlock addStringLiteralBlock( final String valueValue )
			{
				// valueValue is stored as given, with no check on its content.
				final StringLiteralDataBlock newClass =
					new StringLiteralDataBlock( this.isToBeOutputed_, this.idTracker_, valueValue, this ) ;
				
				this.stringLiteralSubBlocks_.addElement( newClass ) ;
			
				return newClass ;
			}

			/**
			 * A leaf child that carries nothing beyond its index and its output flag.
			 */
			public static final class UserDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				// ----- CONSTRUCTOR -----
				
				public UserDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					// parent must be non-null, and the root is copied once at construction.
					this.root_ = hackParent.getRoot() ;

					// The index comes from the tracker's user34 method, not the one the parent
					// uses.
					this.index_ = idTrackerCheck.user34NewBlockID() ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					// A leaf has no children to reach, so this only sets the flag and never clears
					// it.
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					target.createUserBlock34( this.index_, this.isToBeOutputed_ ) ;
				}

				/**
				 * Looks up the record created for this index by initiateTargetPeer and discards
				 * the result. A leaf has no child links to fill in.
				 */
				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedUserBlock34( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
				
			}
			
			/**
			 * A leaf child that records a path chain index and a block parameter index for its
			 * record.
			 */
			public static final class InternalDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				public VariablePathChain pathToParameterValue_;
				public BlockDataBlock.ParameterDataBlock myBlockParameterValue_;
				
				// ----- CONSTRUCTOR -----
				
				public InternalDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final VariablePathChain pathToParameterValue,
						final BlockDataBlock.ParameterDataBlock myBlockParameterValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					this.root_ = hackParent.getRoot() ;
					
					// The index comes from the tracker's internal35 method.
					this.index_ = idTrackerCheck.internal35NewBlockID() ;
					this.pathToParameterValue_ = pathToParameterValue ;
					this.myBlockParameterValue_ = myBlockParameterValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					// pathToParameterValue_ and myBlockParameterValue_ must be non-null here. The
					// parameter index sent is the one from the latest
					// adjustMyBlockParameterRecordParameter call made before this pass.
					target.createInternalBlock35(
							this.index_,
							this.isToBeOutputed_,
							this.pathToParameterValue_.getChainIndex(),
							this.myBlockParameterValue_.getIndex() ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedInternalBlock35( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
				
				
				public final BlockDataBlock.ParameterDataBlock getMyBlockParameterRecordParameter()
				{
					return this.myBlockParameterValue_ ;
				}
				
				/**
				 * Has an effect on output only if called before initiateTargetPeer, which is where
				 * this parameter's index is read.
				 */
				public final void adjustMyBlockParameterRecordParameter( final BlockDataBlock.ParameterDataBlock newValue )
				{
					this.myBlockParameterValue_ = newValue ;
				}

			}
			
			/**
			 * A leaf child that holds one int, sent unchanged to createIntLiteralBlock36.
			 */
			public static final class IntLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				public int valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public IntLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final int valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					this.root_ = hackParent.getRoot() ;
					
					// The index comes from the tracker's intLiteral36 method.
					this.index_ = idTrackerCheck.intLiteral36NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					target.createIntLiteralBlock36(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedIntLiteralBlock36( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * A leaf child that holds one double, sent unchanged to createDoubleLiteralBlock37.
			 */
			public static final class DoubleLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				public double valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public DoubleLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final double valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					this.root_ = hackParent.getRoot() ;
					
					// The index comes from the tracker's doubleLiteral37 method.
					this.index_ = idTrackerCheck.doubleLiteral37NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					target.createDoubleLiteralBlock37(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedDoubleLiteralBlock37( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * A leaf child that holds one boolean, sent unchanged to createBooleanLiteralBlock38.
			 */
			public static final class BooleanLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				public boolean valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public BooleanLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final boolean valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					this.root_ = hackParent.getRoot() ;
					
					// The index comes from the tracker's booleanLiteral38 method.
					this.index_ = idTrackerCheck.booleanLiteral38NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					target.createBooleanLiteralBlock38(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedBooleanLiteralBlock38( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

			/**
			 * A leaf child that holds one String, sent unchanged to createStringLiteralBlock39.
			 */
			public static final class StringLiteralDataBlock
			{
				
				// ----- INSTANCE-LEVEL VARIABLES -----
				
				public RenoirIDTracker idTracker_;
				
				public boolean isToBeOutputed_ = false;
				public int index_;
				
				public ValueDataBlock parent_;
				public RenoirDataBlock root_;
				
				public String valueValue_ ;
				
				// ----- CONSTRUCTOR -----
				
				public StringLiteralDataBlock(
						final boolean initialIsToBeOutputed,
						final RenoirIDTracker idTrackerCheck,
						final String valueValue,
						final ValueDataBlock parent )
				{
					this.idTracker_ = idTrackerCheck ;
					
					this.isToBeOutputed_ = initialIsToBeOutputed ;
					
					this.parent_ = parent ;
					
					// The root is taken from the parent
					ValueDataBlock hackParent = parent ;
					this.root_ = hackParent.getRoot() ;
					
					// The index comes from the tracker's stringLiteral39 method.
					this.index_ = idTrackerCheck.stringLiteral39NewBlockID() ;
					
					this.valueValue_ = valueValue ;
				}

				// ----- SETTERS
				
				public final void setIsToOutput()
				{
					if( !this.isToBeOutputed_ )
					{
						this.isToBeOutputed_ = true ;
					}
				}
				
				// ----- INSTANCE INITIALISORS -----
				
				public final int getRecordIndex()
				{
					return this.index_ ;
				}
				
				public final void initiateTargetPeer( final RenoirTargetBase target )
				{
					target.createStringLiteralBlock39(
							this.index_,
							this.isToBeOutputed_,
							this.valueValue_ ) ;
				}

				public final void finaliseTargetPeer( final RenoirTargetBase target )
				{
					target.getCreatedStringLiteralBlock39( this.index_ ) ;
				}

				// ----- INSTANCE-LEVEL GETTERS, SETTERS, MODIFIERS -----
				
				public final int getIndex()
				{
					return this.index_ ;
				}
				
				public final ValueDataBlock getParent()
				{
					return this.parent_ ;
				}

				public final RenoirDataBlock getRoot()
				{
					return this.root_ ;
				}
			}

		}
		
	}


}
