/*
 * REST service marked for anonymous access that exposes only constants: the "repo" URI alias and
 * the resource names for repository id, time, product version and build id.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

@AllowAnonymousAccess
public interface IRepositoryRestService extends ITeamRestService {
    public static final String URI_ALIAS= "repo"; //$NON-NLS-1$
    public static final String RESOURCE_REPO_UUID= "repositoryId"; //$NON-NLS-1$
    public static final String RESOURCE_TIME= "time"; //$NON-NLS-1$
    public static final String RESOURCE_PRODUCT_VERSION= "productVersion"; //$NON-NLS-1$
    public static final String RESOURCE_BUILD_ID= "buildId"; //$NON-NLS-1$
}
