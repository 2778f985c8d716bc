/*
 * Builds a TeamRepositoryException for content that cannot be found. The message comes from a
 * localized server template, read once when the class initializes, with the content's UUID or
 * IContent bound into it. The same value is also stored as the exception's data.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;

/**
 * Indicates that the content identified by the id is not found.
 *
 */
public class ContentNotFound extends TeamRepositoryException  {

	private static final long serialVersionUID = -2357015528420315825L;
	
	private static final String REPOSITORY_CONTENT_NOT_FOUND = Messages.getServerString("ContentNotFound.ERROR_CONTENT_NOT_FOUND"); //$NON-NLS-1$
	
	public ContentNotFound(UUID contentId, Throwable cause) {
		super(NLS.bind(REPOSITORY_CONTENT_NOT_FOUND,contentId),cause);
		// The UUID itself, and not only its text in the message, is kept as data. The IContent
		// overloads store the content object instead.
		super.setData(contentId);
	}

	public ContentNotFound(UUID contentId) {
		super(NLS.bind(REPOSITORY_CONTENT_NOT_FOUND,contentId));
		super.setData(contentId);
	}

	public ContentNotFound(IContent content, Throwable cause) {
		super(NLS.bind(REPOSITORY_CONTENT_NOT_FOUND,content),cause);
		super.setData(content);
	}

	public ContentNotFound(IContent content) {
		super(NLS.bind(REPOSITORY_CONTENT_NOT_FOUND,content));
		super.setData(content);
	}
}
