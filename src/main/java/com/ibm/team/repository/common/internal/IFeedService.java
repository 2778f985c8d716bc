/*
 * Marker REST service for feeds; its deprecated SERVICE_NAME only mirrors the value in
 * IFeedServiceConstants.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IFeedServiceConstants;
import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IFeedService extends ITeamRestService
{
   @Deprecated
   public static final String SERVICE_NAME = IFeedServiceConstants.SERVICE_NAME;
}
