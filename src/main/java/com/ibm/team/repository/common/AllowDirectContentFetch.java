package com.ibm.team.repository.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation is applied to an IAuthenticatingProxyService method to allow for content fetches (which might
 * potentially use a substantial amount of memory) to run under a scope other than RepositoryTransactionContext.
 * <p>
 * By applying this annotation to a method, RepositoryTransactionContext.getOrCreationRepositoryTransactionContext() will
 * be used, rather than
 * RepositoryTransactionContext.getSharedOwnedOrCreateRepositoryTransactionContext()
 * as would otherwise happen
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowDirectContentFetch {

}
