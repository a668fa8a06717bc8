/*
 * Builds a package path from the components a path-pattern peer reports, storing them in a
 * PackageStore and reading back the components, the components with a suffix, or a file name.
 * createBasedOn starts a new node from this node's store, so a child path can grow from its
 * parent.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.PackagePathElementPatternPeer;
import org.syrabex.solar.compile.PackageStore;

public class PathNode implements PackagePathElementPatternPeer {

	private final PackageStore path_;
	
	public PathNode() {
		path_ = new PackageStore();
	}

	public PathNode(PackageStore parentPath) {
		path_ = new PackageStore(parentPath);
	}
	
	public PathNode(String first) {
		path_ = new PackageStore();
		path_.reset(first);
	}

	public PathNode createBasedOn() {
		return new PathNode(path_);
	}
	
	/**
	 * Nothing is left to finish when the pattern ends, because each component was stored as it
	 * arrived.
	 */
	@Override
	public void end() {
		
	}

	@Override
	public void addComponent(String value) {
		
		path_.addSub(value);

	}

	public String[] getPathComponents() {
		
		return path_.getPathComponents();
		
	}
	
	public String[] getPathComponents(String[] suffix) {
		
		return path_.getPathComponents(suffix);
		
	}
	
	public String getFileName() {
		
		return path_.getFileName();
		
	}
	
}
