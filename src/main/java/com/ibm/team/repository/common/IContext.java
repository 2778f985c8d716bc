package com.ibm.team.repository.common;

/**
 * <p>
 * A placeholder for the server-managed context. When the ContextId property is unset on an item, it is regarded as
 * belonging to the server-managed context. We treat it as an implicit IContext instance. Applications should treat
 * objects contained in the server-managed context as being non-transient.
 *
 */
public interface IContext {
    /**
     * Both UUIDs are parsed from fixed strings when the interface initializes. PUBLIC_CONTEXT_URL
     * is a plain string marker, not a UUID.
     */
    UUID PUBLIC = UUID.valueOf("_8lNyYNwSEd2pIJ5QVwgQGg");
    UUID APPLICATION_MANAGED = UUID.valueOf("_Dp6kMdwTEd2jUupDpQV1Rw");
    String PUBLIC_CONTEXT_URL = "_PUBLIC_CONTEXT";
}
