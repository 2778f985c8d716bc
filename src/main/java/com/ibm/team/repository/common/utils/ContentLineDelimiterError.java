/*
 * A checked IOException subtype, with or without a message, signalling a malformed line delimiter
 * in content.
 */
package com.ibm.team.repository.common.utils;

import java.io.IOException;

/**
 * Indicates a malformed line delimiter in content.
 */
public class ContentLineDelimiterError extends IOException {

	private static final long serialVersionUID = -3053557769040230099L;
	
	public ContentLineDelimiterError() {
		super();
	}
	
	public ContentLineDelimiterError(String message) {
		super(message);
	}
	
}
