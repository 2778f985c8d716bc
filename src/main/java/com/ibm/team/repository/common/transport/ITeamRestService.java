package com.ibm.team.repository.common.transport;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface describes the Team Server internal API for a REST service.
 * It is a way for other components within the server to implement REST services.
 */
public interface ITeamRestService {

    /**
     * Service the request, writing an appropriate response.
     * 
     * @param uri  The URI of the request
     * @param parameters  The request parameters
     * @param req  The servlet request we are processing
     * @param resp The servlet response we are creating
     * 
     * @throws IOException if an input or output exception is raised
     */
    public void service(String uri, String parameters, HttpServletRequest req, HttpServletResponse resp)
        throws IOException;
}
