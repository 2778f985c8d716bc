package com.ibm.team.repository.common.rest.annotations1;

/**
 * Decides whether a property may, must or must not appear in a PUT or POST body.
 */
public enum RestRequired {
	REQUIRED,			// PUT/POST request must have corresponding non-null property
	OPTIONAL,			// PUT/POST request can have corresponding non-null property
	FORBIDDEN,			// PUT/POST request must not have corresponding property
}
