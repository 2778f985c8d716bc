package com.ibm.team.repository.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation is applied to any AuthenticatingProxyService method that is allowed to be called anonymously.
 * <p>
 * By default, the proxy will assume that the caller is authorized when calling this method.
 * <p>
 * Set attemptOptionalAuthentication to true if the code called by this method would benefit from information about
 * if an authenticated user is making the call, but is not going to fail if this is an anonymous request.
 * <p>
 * Set fetchContributor to false if you do not want the Contributor to be fetched into the current RepositoryTransactionContext scope. 
 * By default, this will attempt to fetch the Contributor, with methods like ITeamRepository.loggedInContributor returning null.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowAnonymousAccess {
    /**
     * By default, the caller is assumed authorized
     * 
     * @return true if the assumption of being authorized must be verified and, if necessary the attempt to
     *         authenticate will be made but unfulfilled requests will not be failed.
     */
    boolean attemptOptionalAuthentication() default false;

    /**
     * By default, we fetch the Contributor
     * 
     * @return true if we want to actually fetch the Contributor into the scope of RepositoryTransactionContext.getRepositoryTransactionContext().
     */
    boolean fetchContributor() default true;

}
