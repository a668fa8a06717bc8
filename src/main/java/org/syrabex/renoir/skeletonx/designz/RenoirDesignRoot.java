/*
 * Owns a design's top-level data blocks and variable path chains, all sharing one RenoirIDTracker,
 * and builds them into a RenoirTargetBase. build runs in four phases: every block creates its
 * target peer, the target is sized for the chain count, every block is finalised, and then each
 * chain updates its peer.
 */
package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class RenoirDesignRoot {

	public RenoirIDTracker idTracker_;
	
	public SimpleVector<VariablePathChain> variablePathChains_;
	
	public SimpleVector<RenoirDataBlock> baseBlocks_;

	public RenoirDesignRoot(RenoirIDTracker idTracker) {
		
		idTracker_ = idTracker;
		baseBlocks_ = new SimpleVector<RenoirDataBlock>();
		variablePathChains_ = new SimpleVector<VariablePathChain>();
		
	}

	public static final RenoirDesignRoot constructSimple() {
		
		RenoirDesignRoot result = new RenoirDesignRoot(new RenoirIDTracker());
		
		return result;
		
	}
	
	/**
	 * Registering the block here makes build visit it, and the block receives this root's shared
	 * ID tracker.
	 */
	public final RenoirDataBlock addDataBlock(boolean initialDoOutput, String[] namespaceElements) {
		
		RenoirDataBlock result = new RenoirDataBlock(initialDoOutput,idTracker_,namespaceElements,this);
		
		baseBlocks_.addElement(result);
		
		return result;
		
	}
	
	public final void build(RenoirTargetBase target) {
		
		final int numberOfBlocks = baseBlocks_.size();
		
		for (int buildIndex=0;buildIndex<numberOfBlocks;buildIndex++) {
			
			baseBlocks_.get(buildIndex).initiateTargetPeer(target);
			
		}

		{
			final   int                   chainCount  = idTracker_.getVariablePath0ChainCount();
			
			target.createVariablePathChains0(chainCount);
		}
		
		// This loop is separate from the first so that every peer and the chain storage exist
		// before any block is finalised.
		for (int finaliseIndex=0;finaliseIndex<numberOfBlocks;finaliseIndex++) {
			
			baseBlocks_.get(finaliseIndex).finaliseTargetPeer(target);
			
		}

		{
			final   int                   chainCount  = idTracker_.getVariablePath0ChainCount();
			
			for (int chainIndex=0;chainIndex<chainCount;chainIndex++) {
				
				// This relies on the tracker's chain count matching the number of chains stored in
				// variablePathChains_.
				final   VariablePathChain                                  singleChain  = this.variablePathChains_.get(chainIndex);
				
				singleChain.updatePeer(target);
				
			}
			
		}
		
	}

	public final VariablePathChain newChainVariablePath() {
		
		VariablePathChain newChain = new VariablePathChain(idTracker_);
		
		variablePathChains_.addElement(newChain);
		
		return newChain;
		
	}
	
}
