/*
 * Holds the ordered links of one variable path, numbered by a chain index drawn from the tracker.
 * updatePeer fetches that chain's peer by index and calls each link with its position. mark and
 * unmark checkpoint the list by its size.
 */
package org.syrabex.renoir.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final class VariablePathChain 
{
	public interface Link
	{
		public void updateChain(int chainLinkIndex_, RenoirTargetBase.VariablePathChainInterface0 peer_);
	}

	public SimpleVector<Link> linkStore_ = new SimpleVector<Link>();
	public int index_;
	
	public VariablePathChain( RenoirIDTracker tracker )
	{
		index_ = tracker.variablePath0NewChainID();
	}
	
	public final void addFrom( VariablePathChain other )
	{
		if (other != null)
		{
			linkStore_.addFrom(other.linkStore_);
		}
	}

	public final void clearAll()
	{
		linkStore_.removeAllElements();
	}
	
	public final int getSize()
	{
		return linkStore_.size();
	}

	public final void updatePeer( RenoirTargetBase peerBase_ )
	{
		final RenoirTargetBase.VariablePathChainInterface0 peer = peerBase_.getCreatedVariablePathChain0(index_);
		final int linkCount = linkStore_.size();
		for (int i = 0;i < linkCount;i++)
		{
			Link l = linkStore_.get(i);
			// Each link receives its list position along with the shared peer; for example, the
			// third link is called with index 2.
			l.updateChain(i,peer);
		}
	}
	
	public final int getChainIndex()
	{
		return index_;
	}
	
	//
	// Checkpointing
	
	public final int mark()
	{
		return linkStore_.size();
	}
	
	public final void unmark( int mark )
	{
		linkStore_.deleteFrom(mark);
	}

}
