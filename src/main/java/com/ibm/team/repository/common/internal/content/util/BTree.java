/*
 * Keeps a set of fixed-size byte keys in a B-tree whose nodes are fixed-size blocks in a file,
 * addressed by file offset. Searches descend from the root, while inserts and removes repair the
 * tree bottom-up by splitting, borrowing and merging. Nodes read from the file are cached by
 * offset. Each cached node points to its cached parent and counts the cached children that point
 * to it, and only nodes with no such children can be evicted, least recently used first. Changed
 * nodes are marked modified and reach the file when evicted or when sync runs.
 */
package com.ibm.team.repository.common.internal.content.util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

public class BTree {
	
	/**
	 * Bytes before the keys in a node block: the int key count.
	 */
	protected static final int NODE_HEADER_SIZE = 4;
	
	/**
	 * Bytes per child pointer, a long file offset.
	 */
	protected static final int PTR_SIZE = 8;
	
	/**
	 * In-memory copy of one node block; keys are packed back to back in one array, and unused
	 * child slots hold -1.
	 */
	protected class BTreeNode {
		/**
		 * File position of the block; -1 once the node is freed.
		 */
		protected long offset;
		
		protected int numKeys;
		
		protected int numChildren;
		
		protected byte[] keys;
		
		protected long[] children;
		
		protected BTreeNode parent;
		
		/**
		 * Number of cached children whose parent field points here; while nonzero the node stays
		 * out of unusedNodes and cannot be evicted.
		 */
		protected int refCount;
		
		protected boolean modified;
		
		/**
		 * Sets only offset and parent and leaves the contents for the caller to load; the boolean
		 * is not read.
		 */
		protected BTreeNode(BTreeNode parent, long offset, boolean ignore) {
			this.offset = offset;
			this.parent = parent;
			if (parent != null) {
				parent.referenced();
			}
		}
		
		public BTreeNode(BTreeNode parent, long offset) throws IOException {
			this(parent, offset, true);
			readNode();
		}
		
		/**
		 * Stores the given arrays as they are, without copying. The node is marked modified so it
		 * is written on flush, and any cached children are reparented to it, as happens for the
		 * sibling made by a split and for a new root.
		 */
		public BTreeNode(BTreeNode parent, long offset, int numKeys, byte[] keys, int numChildren, long[] children) {
			Assert.isTrue(children.length == m);
			Assert.isTrue(keys.length == (m - 1) * keySize);
			Assert.isTrue(numChildren == 0 || numChildren == numKeys+1);
			// Only the root may hold fewer than minKeys keys.
			Assert.isTrue(parent == null || numKeys >= minKeys);
			
			this.offset = offset;
			this.numKeys = numKeys;
			this.keys = keys;
			this.numChildren = numChildren;
			this.children = children;
			this.parent = parent;
			if (parent != null) {
				parent.referenced();
			}
			
			markModified();
			
			for (int i=0;i<numChildren;++i) {
				becomeParentOf(children[i]);
			}
		}
		
		/**
		 * Children that are not cached are skipped; they get their parent from getNode when they
		 * are read later.
		 */
		protected void becomeParentOf(long child) {
			BTreeNode node = getCachedNode(child);
			if (node != null) {
				node.setParent(this);
			}
		}
		
		protected void markModified() {
			modified = true;
			// modifiedNodes is a set, so marking an already dirty node again adds nothing.
			modifiedNodes.add(this);
		}

		protected void markClean() {
			modified = false;
			modifiedNodes.remove(this);
		}
		
		/**
		 * The first reference takes the node out of unusedNodes, which protects it from eviction
		 * while a child points to it.
		 */
		protected void referenced() {
			if (refCount == 0) {
				unusedNodes.remove(offset);
			}
			++refCount;
		}
		
		public boolean isReferenced() {
			if (refCount == 0) {
				return false;
			}
			return true;
		}
		
		protected void release() {
			Assert.isTrue(refCount > 0);
			--refCount;
			if (refCount == 0) {
				// Reinserting puts the node at the most recently used end of the access-ordered
				// map.
				unusedNodes.put(offset, this);
			}
		}
		
		/**
		 * The block holds the key count, then m-1 key slots, then m child offsets. Children are
		 * counted up to the first -1 slot; a full internal node has no -1, so all m are counted.
		 */
		protected void readNode() throws IOException {
			ByteBuffer buf = ByteBuffer.allocate(nodeSize);
			readFully(buf, offset);
			buf.rewind();
			numKeys = buf.getInt();
			keys = new byte[(m-1) * keySize];
			buf.get(keys);
			children = new long[m];
			for (numChildren=0;numChildren<m;++numChildren) {
				long child = buf.getLong();
				children[numChildren] = child;
				if (child == -1) {
					for (int i=numChildren+1;i<m;++i) {
						children[i] = -1;
					}
					break;
				}
			}
			// The node now matches the file, so it is not dirty.
			markClean();
			Assert.isTrue(numChildren == 0 || numChildren == numKeys+1);
		}
			
		public void flush() throws IOException {
			if (modified) {
				writeNode();
			}
		}
		
		protected void writeNode() throws IOException {
			ByteBuffer buf = ByteBuffer.allocate(nodeSize);	
			buf.putInt(numKeys);
			buf.put(keys);
			// All m slots are written, including the -1 fillers, so readNode can find where the
			// children end.
			for (int i=0;i<m;++i) {
				buf.putLong(children[i]);
			}
			buf.rewind();
			writeFully(buf, offset);
			markClean();
		}
		
		/**
		 * Returns the key's index if present, else -(insertion point + 1), as Arrays.binarySearch
		 * does. For example, keys 10,20,30 and key 25 give -3, so the caller descends into child
		 * 2.
		 */
		public int findInNode(byte[] key) {
			Assert.isTrue(key.length == keySize);
			// binary search in node
			int top = numKeys;
			int bottom = 0;
			while (top != bottom) {
				int middle = (top+bottom) >>> 1;
				// A positive result means the search key sorts after the stored key.
				int result = cmp.compare(key, keys, middle * keySize);
				if (result == 0) {
					return middle;
				} else if (result > 0) {
					bottom = middle + 1;
				} else {
					top = middle;
				}
			}
			return -(bottom+1);
		}

		/**
		 * Needs a free key slot. rightChild goes right of the new key, at child index idx+1, and
		 * is -1 for leaves.
		 */
		public void insert(byte[] key, int idx, long rightChild) {
			Assert.isTrue(numChildren == 0 || rightChild != -1);
			Assert.isTrue(numKeys < m-1);
			Assert.isTrue(idx >= 0 && idx <= numKeys);
			int startPos = idx * keySize;
			if (numKeys != idx) {
				// make room for the key
				int len = numKeys*keySize - startPos;
				System.arraycopy(keys, startPos, keys, startPos + keySize, len);
			}
			System.arraycopy(key, 0, keys, startPos, keySize);
			++ numKeys;
			if (numChildren != 0) {
				// need to add child
				int start = idx + 1;
				System.arraycopy(children, start, children, idx + 2, numChildren - start);
				children[start] = rightChild;
				becomeParentOf(rightChild);
				++ numChildren;
			}
			markModified();
		}
		
		public void replace(byte[] key, int idx) {
			System.arraycopy(key, 0, keys, idx * keySize, keySize);
			markModified();
		}
		
		/**
		 * An index past the last child is only valid on a leaf, where -1 means no child.
		 */
		public long getChild(int idx) {
			if (idx >= numChildren) {
				Assert.isTrue(numChildren == 0);
				return -1;
			}
			return children[idx];
		}

		/**
		 * Returns a copy, so callers keep the key even after this node's array is shifted.
		 */
		public byte[] getKey(int idx) {
			Assert.isTrue(idx < numKeys);
			byte[] result = new byte[keySize];
			System.arraycopy(keys, idx * keySize, result, 0, keySize);
			return result;
		}
		
		public BTreeNode getParent() {
			return parent;
		}
		
		/**
		 * Moves one reference from the old parent to the new one, which may leave the old parent
		 * evictable.
		 */
		public void setParent(BTreeNode newParent) {
			if (parent != null) {
				parent.release();
			}
			parent = newParent;
			if (parent != null) {
				parent.referenced();
			}
		}
		
		public long getOffset() {
			return offset;
		}
		
		public int getSize() {
			return numKeys;
		}

		/**
		 * Splits a full node while inserting newKey at idx: of the m keys, this node keeps middle,
		 * one rises to the parent and a new sibling takes the rest. With m = 4 and middle 2, keys
		 * 10,20,30 plus new key 40 at idx 3 leave 10,20 here, promote 30 and give 40 to the
		 * sibling.
		 */
		public SplitData split(byte[] newKey, int idx, long rightChild) throws IOException {
			Assert.isTrue(numKeys == m-1);
			int middle = m >> 1;
			// With even m, the m-1 keys left after promotion are odd in number, so either side may
			// get the extra one; a random choice spreads it.
			if (doRandom && rnd.nextBoolean()) {
				--middle;
			}
			byte[] parentKey = new byte[keySize];
			byte[] siblingKeys = new byte[keys.length];
			long[] siblingChildren = new long[m];

			numKeys = middle;
			int numSiblingChildren;
			if (numChildren != 0) {
				Assert.isTrue(numChildren == m);
				numChildren = numKeys + 1;
				// Children left for the sibling: the m+1 present after insertion minus those kept
				// here.
				numSiblingChildren = m + 1 - numChildren;
			} else {
				numSiblingChildren = 0;
			}
			// The new key is itself the middle, so it is promoted and rightChild becomes the
			// sibling's first child.
			if (idx == middle) {
				int startIdx = middle*keySize;
				System.arraycopy(keys, startIdx, siblingKeys, 0, keys.length - startIdx);
				System.arraycopy(newKey, 0, parentKey, 0, keySize);
				if (numChildren != 0) {
					siblingChildren[0] = rightChild;
					System.arraycopy(children, numChildren, siblingChildren, 1, m - numChildren);
				}
			} else if (idx > middle) {
				int startIdx = (middle+1)*keySize;
				int endIdx = idx*keySize;
				int len = endIdx - startIdx; 
				System.arraycopy(keys, startIdx, siblingKeys, 0, len);
				System.arraycopy(newKey, 0, siblingKeys, len, keySize);
				System.arraycopy(keys, startIdx - keySize, parentKey, 0, keySize);
				System.arraycopy(keys, endIdx, siblingKeys, len + keySize, keys.length - endIdx);
				if (numChildren != 0) {
					endIdx = idx + 1;
					len = endIdx - numChildren;
					System.arraycopy(children, numChildren, siblingChildren, 0, len);
					siblingChildren[len] = rightChild;
					System.arraycopy(children, endIdx, siblingChildren, len + 1, m - endIdx);
				}
			} else {
				int startIdx = middle*keySize; 
				System.arraycopy(keys, startIdx - keySize, parentKey, 0, keySize);
				System.arraycopy(keys, startIdx, siblingKeys, 0, keys.length - startIdx);
				int startIdx1 = idx*keySize;
				int startIdx2 = startIdx1 + keySize;
				System.arraycopy(keys, startIdx1, keys, startIdx2, startIdx - startIdx2);
				System.arraycopy(newKey, 0, keys, startIdx1, keySize);
				if (numChildren != 0) {
					System.arraycopy(children, numKeys, siblingChildren, 0, m - numKeys);
					startIdx = idx+1;
					startIdx2 = startIdx+1;
					System.arraycopy(children, startIdx, children, startIdx2, numChildren - startIdx2);
					children[startIdx] = rightChild;
					becomeParentOf(rightChild);
				}
			}
			// Slots beyond the counts are reset to -1 so the written block ends its child list
			// there.
			if (numChildren != 0) {
				for (int i=numChildren;i<m;++i) {
					children[i] = -1;
				}
				for (int i=numSiblingChildren;i<m;++i) {
					siblingChildren[i] = -1;
				}
			} else {
				for (int i=0;i<m;++i) {
					siblingChildren[i] = -1;
				}
			}
			
			// Sibling key count is the m keys minus those kept minus the promoted one. The sibling
			// shares this node's parent; the caller then inserts it into that parent or makes a
			// new root.
			BTreeNode newNode = createNewNode(parent, m - numKeys - 1, siblingKeys, numSiblingChildren, siblingChildren);
			
			markModified();
			// The offsets are this node and the sibling, left to right.
			return new SplitData(parentKey, offset, newNode.offset);
		}

		/**
		 * Deletes key idx with one adjacent child: keepRight drops the child left of the key
		 * (index idx), otherwise the child right of it (idx+1).
		 */
		protected void doRemove(int idx, boolean keepRight) {
			int start = (idx+1) * keySize;
			int end = numKeys * keySize;
			System.arraycopy(keys, start, keys, start - keySize, end - start);
			--numKeys;
			if (numChildren != 0) {
				if (keepRight) {
					start = idx + 1;
					System.arraycopy(children, start, children, idx, numChildren - start);
				} else {
					start = idx + 2;
					System.arraycopy(children, start, children, idx+1, numChildren - start);
				}
				--numChildren;
				children[numChildren] = -1;
			}
			markModified();
		}

		/**
		 * Returns -1 when no parent key has to go. Otherwise it returns the index of the parent
		 * key pulled down by a merge, which the caller must then remove from the parent.
		 */
		public int remove(int idx) throws IOException {
			Assert.isTrue(idx < numKeys);
			if (parent == null || numKeys > minKeys) {
				doRemove(idx, false);
				return -1;
			}
			// we may need to expand the node by merging with a sibling
			int parentIdx = parent.findInNode(getKey(0));
			if (parentIdx >= 0) {
				++parentIdx;
			} else {
				parentIdx = -(parentIdx + 1);
			}
			Assert.isTrue(parent.getChild(parentIdx) == offset);
			// Which sibling to try first is picked at random each time.
			if (rnd.nextBoolean()) {
				if (borrowFromRight(idx, parentIdx)) {
					return -1;
				} else if (borrowFromLeft(idx, parentIdx)) {
					return -1;
				} else {
					return mergeWithRight(idx, parentIdx);
				}
			} else {
				if (borrowFromLeft(idx, parentIdx)) {
					return -1;
				} else if (borrowFromRight(idx, parentIdx)) {
					return -1;
				} else {
					return mergeWithLeft(idx, parentIdx);
				}
			}
		}
		
		protected int mergeWithRight(int idx, int parentIdx) throws IOException {
			// merge with right sibling
			if (parent.getSize() <= parentIdx) {
				// no right sibling
				return mergeWithLeft(idx, parentIdx);
			}
			int start = (idx+1) * keySize;
			int end = numKeys * keySize;
			System.arraycopy(keys, start, keys, start - keySize, end - start);
			--numKeys;
			if (numChildren != 0) {
				start = idx + 2;
				System.arraycopy(children, start, children, idx+1, numChildren - start);
				--numChildren;
				children[numChildren] = -1;
			}
			return mergeWithRight(parentIdx);
		}
		
		/**
		 * Appends the parent key at parentIdx and all keys and children of the right sibling, then
		 * frees it. Borrowing has failed, so one node holds minKeys and the other one fewer after
		 * its removal. The total is 2*minKeys, at most m-1; for example, m = 4 gives 2.
		 */
		protected int mergeWithRight(int parentIdx) throws IOException {
			byte[] parentKey = parent.getKey(parentIdx);
			int end = numKeys*keySize;
			System.arraycopy(parentKey, 0, keys, end, keySize);
			BTreeNode right = BTree.this.getNode(parent, parent.getChild(parentIdx+1));
			System.arraycopy(right.keys, 0, keys, end + keySize, right.numKeys * keySize);
			numKeys += 1+right.numKeys;
			if (numChildren != 0) {
				System.arraycopy(right.children, 0, children, numChildren, right.numChildren);
				numChildren += right.numChildren;
				for (int i=0;i<right.numChildren;++i) {
					becomeParentOf(right.children[i]);
				}
			}
			BTree.this.freeNode(right);
			markModified();
			// The caller removes this parent key; doRemove then drops the child slot right of it,
			// which was the freed sibling.
			return parentIdx;
		}

		/**
		 * Removes key idx here, then lets the left sibling absorb this node, so this node is the
		 * one freed.
		 */
		protected int mergeWithLeft(int idx, int parentIdx) throws IOException {
			if (parentIdx == 0) {
				return mergeWithRight(idx, parentIdx);
			}
			BTreeNode left = BTree.this.getNode(parent, parent.getChild(parentIdx - 1));
			// merge with left sibling
			int start = (idx+1) * keySize;
			int end = numKeys * keySize;
			System.arraycopy(keys, start, keys, start - keySize, end - start);
			--numKeys;
			if (numChildren != 0) {
				start = idx + 2;
				System.arraycopy(children, start, children, idx+1, numChildren - start);
				--numChildren;
				children[numChildren] = -1;
			}
			
			return left.mergeWithRight(parentIdx-1);
		}
		
		/**
		 * Rotates through the parent. Right's first key replaces the separator, the old separator
		 * is appended here after key idx goes, and right's first child becomes this node's last
		 * child. Fails when there is no right sibling or it holds only minKeys.
		 */
		protected boolean borrowFromRight(int idx, int parentIdx) throws IOException {
			// try to borrow record from right node
			if (parent.getSize() <= parentIdx) {
				// no right sibling
				return false;
			}
			BTreeNode right = BTree.this.getNode(parent, parent.getChild(parentIdx+1));
			if (right.getSize() == minKeys) {
				return false;
			}
			// we can borrow
			byte[] removed = right.getKey(0);
			long leftChild = right.getChild(0);
			right.doRemove(0, true);
			byte[] parentKey = parent.getKey(parentIdx);
			parent.replace(removed, parentIdx);
			doRemove(idx, false);
			System.arraycopy(parentKey, 0, keys, numKeys*keySize, keySize);
			++numKeys;
			if (leftChild != -1) {
				children[numChildren] = leftChild;
				++numChildren;
				becomeParentOf(leftChild);
			}
			markModified();
			return true;
		}
		
		/**
		 * Mirrors borrowFromRight: left's last key becomes the separator, and the old separator
		 * goes in front of this node's keys.
		 */
		protected boolean borrowFromLeft(int idx, int parentIdx) throws IOException {
			if (parentIdx == 0) {
				// no left sibling
				return false;
			}
			BTreeNode left = BTree.this.getNode(parent, parent.getChild(parentIdx - 1));
			if (left.getSize() == minKeys) {
				return false;
			}
			// we can borrow
			byte[] removed = left.getKey(left.getSize()-1);
			long rightChild = left.getChild(left.getSize());
			left.doRemove(left.getSize()-1, false); // the last child of the left becomes children[0] of this node
			byte[] parentKey = parent.getKey(parentIdx - 1);
			parent.replace(removed, parentIdx - 1);
			// Shifting keys 0..idx-1 right by one overwrites key idx, so the count is unchanged:
			// one key removed, one added.
			System.arraycopy(keys, 0, keys, keySize, idx*keySize);
			System.arraycopy(parentKey, 0, keys, 0, keySize);
			if (rightChild != -1) {
				// Likewise, children 0..idx move right, overwriting child idx+1, the child right
				// of the removed key.
				System.arraycopy(children, 0, children, 1, idx+1);
				children[0] = rightChild;
				becomeParentOf(rightChild);
			}
			markModified();
			return true;
		}

		/**
		 * freeNode calls this after removing the node from every cache map; dropping the parent
		 * reference may make the parent evictable.
		 */
		public void free() {
			markClean();
			setParent(null);
			offset = -1;
		}
	}
	
	/**
	 * Result of a split: the key to insert into the parent and the offsets of the two nodes on
	 * either side of it.
	 */
	protected static class SplitData {
		protected byte[] parentKey;
		protected long leftChild;
		protected long rightChild;
		public SplitData(byte[] parentKey, long leftChild, long rightChild) {
			this.parentKey = parentKey;
			this.leftChild = leftChild;
			this.rightChild = rightChild;
		}
	}
	
	protected final BTreeComparator cmp;

	protected final BTreeAllocator allocator;
	
	protected final Random rnd = new Random();
	
	protected final RAFWrapper raf;
	
	/**
	 * Every cached node, by offset.
	 */
	protected Map<Long, BTreeNode> nodeCache;
	
	/**
	 * Cached nodes with no cached children, least recently accessed first; eviction takes from
	 * here.
	 */
	protected Map<Long, BTreeNode> unusedNodes;
	
	/**
	 * Nodes whose in-memory state differs from the file, in the order they were marked.
	 */
	protected Set<BTreeNode> modifiedNodes;
	
	protected int maxCacheSize = 256;
	
	/**
	 * Maximum children per node, derived from the block size in init.
	 */
	protected int m;
	
	/**
	 * Fewest keys a non-root node may keep.
	 */
	protected int minKeys;
	
	protected int keySize;
	
	protected int nodeSize;
	
	protected boolean doRandom;
	
	/**
	 * File offset of the root node, or -1 when the tree is empty.
	 */
	protected long root;

	/**
	 * Leaves the sizes unset, so init must run before use.
	 */
	protected BTree(RAFWrapper raf, BTreeComparator cmp, BTreeAllocator allocator) {
		this.raf = raf;
		this.cmp = cmp;
		this.allocator = allocator;
	}

	public BTree(int keySize, int blockSize, BTreeComparator cmp, BTreeAllocator allocator, RAFWrapper raf) {
		this(raf, cmp, allocator);
		init(keySize, blockSize, -1);
	}
	
	/**
	 * Fits m children and m-1 keys into the block after the header. keySize 8 and blockSize 64
	 * give m = 68/16 = 4, nodeSize 60 and minKeys 1. keySize 20 and blockSize 4096 give m 146,
	 * nodeSize 4072 and minKeys 72.
	 */
	protected void init(int ksize, int blockSize, long r) {
		keySize = ksize;
		m = (blockSize - NODE_HEADER_SIZE + keySize)/(keySize + PTR_SIZE);
		if (m < 3) {
			throw new IllegalArgumentException("Block size is too small, must have space for at least 3 children");
		}
		nodeSize = m*(ksize + PTR_SIZE) - keySize + NODE_HEADER_SIZE;
		minKeys = (m & 1) == 0 ? ((m >> 1) - 1) : (m >> 1);
		doRandom = (m & 1) == 0;
		nodeCache = new HashMap<Long, BTreeNode>();
		// The third argument makes iteration run from least recently accessed, and get counts as
		// an access.
		unusedNodes = new LinkedHashMap<Long, BTreeNode>(16, 0.75f, true);
		modifiedNodes = new LinkedHashSet<BTreeNode>();
		root = r;
	}

	/**
	 * Flush all data to disk
	 */
	public void sync() throws IOException {
		// flush removes the node from the set, so the loop ends; taking a fresh iterator each pass
		// avoids iterating a set that flush changes.
		while (!modifiedNodes.isEmpty()) {
			modifiedNodes.iterator().next().flush();
		}
	}

	/**
	 * Removes and returns key if present, otherwise the smallest stored key above it; returns null
	 * when there is none or the tree is empty.
	 */
	public byte[] removeGreaterOrEqual(byte[] key) throws IOException {
		Assert.isLegal(key.length == keySize);
		if (root == -1) {
			return null;
		}
		BTreeNode node = getNode(null, root);
		BTreeNode nextSearchNode = null;
		int removeIdx = -1;
		while (true) {
			int idx = node.findInNode(key);
			if (idx >= 0) {
				return removeKey(node, idx);
			}
			idx = -(idx+1);
			long child = node.getChild(idx);
			// keys[idx] is the smallest key in this node above the search key, and candidates
			// found deeper are smaller. For example, with root 50 over leaf 10,30, searching 35
			// keeps 50, while searching 25 ends on 30.
			if (idx < node.getSize()) {
				nextSearchNode = node;
				removeIdx = idx;
			}
			if (child == -1) {
				return removeNextKey(nextSearchNode, removeIdx);
			}
			node = getNode(node, child);
		}
	}

	protected byte[] removeNextKey(BTreeNode node, int idx) throws IOException {
		if (node == null) {
			return null;
		}
		return removeKey(node, idx);
	}

	/**
	 * An internal key is first overwritten by its successor, the first key of the leftmost leaf in
	 * its right subtree. That leaf key is then removed instead, so actual removal starts at a
	 * leaf.
	 */
	protected byte[] removeKey(BTreeNode node, int idx) throws IOException {
		byte[] removed = node.getKey(idx);
	
		BTreeNode suc = findSuccessor(node, idx);
		if (suc != null) {
			byte[] key = suc.getKey(0);
			node.replace(key, idx);
			node = suc;
			idx = 0;
		}
		// Each pass removes from one node. An underflow merge hands back a parent key index, and
		// the loop climbs until a node absorbs the loss or the root is reached.
		while (true) {
			// Read before remove, since a merge may free the node and clear its parent.
			BTreeNode parent = node.getParent();
			idx = node.remove(idx);
			if (parent == null) {
				// An empty root left by a merge has one child, which becomes the root; an empty
				// leaf root leaves the tree empty.
				if (node.getSize() == 0) {
					// this was the last item in the root node - check to see if there is a child
					long onlyChild = node.getChild(0);
					BTreeNode oldRoot = node;
					if (onlyChild != -1) {
						// root needs to change
						root = onlyChild;
						node = getCachedNode(onlyChild); 
						if (node != null) {
							node.setParent(null);
						}
					} else {
						root = -1;
					}
					freeNode(oldRoot);
					
				}
				return removed;
			} else if (idx == -1) {
				// no underflow
				return removed;
			}
			node = parent;
		}
	}


	/**
	 * Returns the leftmost leaf of the subtree right of key idx, or null when node is a leaf.
	 */
	protected BTreeNode findSuccessor(BTreeNode node, int idx) throws IOException {
		long child = node.getChild(idx+1);
		if (child == -1) {
			return null;
		}
		while (true) {
			node = getNode(node, child);
			child = node.getChild(0);
			if (child == -1) {
				return node;
			}
		}
	}

	/**
	 * Adds key unless it is already present; duplicates are ignored.
	 */
	public void insert(byte[] key) throws IOException {
		Assert.isLegal(key.length == keySize);
		if (root == -1) {
			// empty tree, create root node
			byte[] keys = new byte[(m-1)*keySize];
			long[] values = new long[m];
			System.arraycopy(key, 0, keys, 0, keySize);
			for (int i=0;i<m;++i) {
				values[i] = -1;
			}
			BTreeNode rootNode = createNewNode(null, 1, keys, 0, values);
			root = rootNode.getOffset();
			return;
		}
		BTreeNode node = getNode(null, root);
		while (true) {
			int idx = node.findInNode(key);
			if (idx >= 0) {
				// found already present
				return;
			}
			idx = -(idx+1);
			long child = node.getChild(idx);
			if (child == -1) {
				insertIntoNode(node, key, idx);
				return;
			}
			node = getNode(node, child);
		}
	}
	
	/**
	 * Each split's promoted key and new right sibling are inserted into the parent. A split root
	 * is replaced by a new root with one key and two children, so the tree grows in height only
	 * there.
	 */
	protected void insertIntoNode(BTreeNode node, byte[] key, int idx) throws IOException {
		long rightChild = -1;
		while (true) {
			if (node.getSize() < m-1) {
				node.insert(key, idx, rightChild);
				return;
			}
			SplitData s = node.split(key, idx, rightChild);
			node = node.getParent();
			if (node == null) {
				// no parent - need to create a new root
				 byte[] keys = new byte[(m-1)*keySize];
				 System.arraycopy(s.parentKey, 0, keys, 0, keySize);
				 long[] children = new long[m];
				 children[0] = s.leftChild;
				 children[1] = s.rightChild;
				 for (int i=2;i<m;++i) {
					 children[i] = -1;
				 }
				 BTreeNode newRootNode = createNewNode(null, 1, keys, 2, children);
					root = newRootNode.getOffset();
					return;
			}
			key = s.parentKey;
			idx = node.findInNode(key);
			// The promoted key lies strictly between the parent's separators around this child, so
			// it cannot be found there.
			Assert.isTrue(idx < 0);
			idx = -(idx+1);
			rightChild = s.rightChild;
		}
	}
	
	/**
	 * unusedNodes is checked first because get on the access-ordered map marks the node as
	 * recently used.
	 */
	protected BTreeNode getCachedNode(long offset) {
		BTreeNode node = unusedNodes.get(offset);
		if (node == null) {
			return nodeCache.get(offset);
		}
		return node;
	}

	/**
	 * A cached node is returned as it is; parent applies only to a node read from the file.
	 */
	protected BTreeNode getNode(BTreeNode parent, long offset) throws IOException {
		BTreeNode node = getCachedNode(offset);
		if (node != null) {
			return node;
		}
		node = new BTreeNode(parent, offset);
		addNodeToCache(node);
		return node;
	}

	protected BTreeNode createNewNode(BTreeNode parent, int numKeys, byte[] keys, int numChildren, long[] children) throws IOException {
		long offset = allocateNode();
		BTreeNode node = new BTreeNode(parent, offset, numKeys, keys, numChildren, children);
		addNodeToCache(node);
		return node;
	}
	
	/**
	 * When the cache is full, the least recently used unreferenced node is written if dirty,
	 * dropped, and its parent released. A new node with no cached children becomes evictable at
	 * once.
	 */
	protected void addNodeToCache(BTreeNode node) throws IOException {
		if (nodeCache.size() >= maxCacheSize) {
			// remove the least recently accessed item in the cache
			BTreeNode removed = unusedNodes.values().iterator().next();
			removed.flush();
			nodeCache.remove(removed.getOffset());
			unusedNodes.remove(removed.getOffset());
			removed.setParent(null);
		}
		nodeCache.put(node.getOffset(), node);
		if (!node.isReferenced()) {
			unusedNodes.put(node.getOffset(), node);
		}
	}

	protected long allocateNode() throws IOException {
		return allocator.allocateNode(nodeSize);
	}
	
	/**
	 * Removes the node from all three maps before returning its block to the allocator.
	 */
	protected void freeNode(BTreeNode node) throws IOException {
		long offset = node.getOffset();
		nodeCache.remove(offset);
		modifiedNodes.remove(node);
		unusedNodes.remove(offset);
		node.free();
		allocator.freeNode(offset);
	}
	
	protected void writeFully(ByteBuffer buf, long position) throws IOException {
		FileChannelUtil.writeFully(buf, position, raf, false);
	}
	
	protected void readFully(ByteBuffer buf, long position) throws IOException {
		FileChannelUtil.readFully(buf, position, raf, false);
	}
}
