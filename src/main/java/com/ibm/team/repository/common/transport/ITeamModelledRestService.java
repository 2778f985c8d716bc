package com.ibm.team.repository.common.transport;

/**
 * Marker interface for RESTful services.  This is the minimum
 * interface that a RESTful service must implement for processing
 * by the transport layer.
 */
public interface ITeamModelledRestService {

}
