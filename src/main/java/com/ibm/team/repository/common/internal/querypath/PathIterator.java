/*
 * Walks a query path from a start node up through parent() links, yielding the start node first
 * and the parentless root last.
 */
package com.ibm.team.repository.common.internal.querypath;

public class PathIterator {

	private IQueryPath fPath;
	private IQueryPath fNext;
	
	public PathIterator(IQueryPath p) {
		fPath = p;
	}

	public boolean hasNext() {
		// Before the first next() the start node is still pending, so at least one element is
		// always returned.
		if (fNext == null) { return true; }
		if (fNext.parent() != null) { return true; }
		return false;
	}

	public IQueryPath next() {
		if (fNext == null) {
			fNext = fPath;
		}
		else {
			fNext = fNext.parent();
		}
		return fNext;
	}

}
