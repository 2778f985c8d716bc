package com.ibm.team.repository.common.internal.content.util;

/**
 * Stateless; the private constructor leaves CMP as the only instance.
 */
public class ByteBTreeComparator implements BTreeComparator {
    
    public static final ByteBTreeComparator CMP = new ByteBTreeComparator();
    
    private ByteBTreeComparator() {
    }

    /**
	 * The comparator parameter to BTree. This comparator is
	 * simple - compare bytes at offset on node, with bytes of key.
	 * 
	 * @param key
	 *            The key for which we are searching.
	 * @param node
	 *            The node containing the actual data.
	 * @param offset
	 *            The offset of key
	 * @return 0 if key exists within node, positive if key is greater, and
	 *         negative if key is less.
	 */
	public int compare(byte key[], byte node[], int offset) {
        // Only key.length bytes are compared; node must hold at least offset + key.length bytes.
        int max = offset + key.length;
                          
        for (int i = offset, j = 0; i < max; i++, j++) {
            // Bytes are masked to 0..255, so ordering is unsigned. Non-negative big-endian longs,
            // like the free table keys, then sort numerically.
            int b1 = ((int) key[j]) & 0xFF;
            int b2 = ((int) node[i]) & 0xFF;

            int r = b1 - b2;
            
            if (r != 0) return r;
        }
        
        return 0;
	}
}
