package com.ibm.team.repository.common;

/**
 * Handle for a simple item.
 * A simple item handle cannot be created from a state handle,
 * that is, it always refers to the same item state as it refers to
 * the item.
 * <p>Simple item handles do not need to store a {@link #getStateId() state ID}.</p>
 *
 */
public interface ISimpleItemHandle extends IManagedItemHandle {}
