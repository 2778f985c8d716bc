package com.ibm.team.repository.common;

/**
 * The codes are consecutive ints starting at zero, not bit flags, so they cannot be combined with
 * a bitwise OR.
 */
public interface Rights {
    /**
     * Having this permission with an item indicates that the action of reading
     * or viewing the information <strong>PERMISSION_READ</strong> is allowed.
     */
    static final int PERMISSION_READ = 0;

    /**
     * Having this permission with an item indicates that the action of modifying
     * or changing the information <strong>PERMISSION_UPDATE</strong> is allowed.
     */
    static final int PERMISSION_UPDATE = 1;

    /**
     * Having this permission with an item indicates that the action of
     * creating an item <strong>PERMISSION_CREATE</strong> is allowed.
     */
    static final int PERMISSION_CREATE = 2;

}
