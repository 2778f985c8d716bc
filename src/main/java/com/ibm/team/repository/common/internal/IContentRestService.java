/*
 * Constants for a REST content service: the collection name, the query parameter names for
 * predecessor, hash code and line delimiter, and the three accepted line delimiter values.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IContentRestService extends ITeamRestService {
    public static final String CONTENT_COLLECTION= "content"; //$NON-NLS-1$
    public static final String PREDECESSOR_PARAM= "predecessor"; //$NON-NLS-1$
    public static final String HASH_CODE_PARAM= "hashcode"; //$NON-NLS-1$
    public static final String LINE_DELIMITER_PARAM= "linedelimiter"; //$NON-NLS-1$
    public static final String LINE_DELIMITER_LF= "LF"; //$NON-NLS-1$
    public static final String LINE_DELIMITER_CRLF= "CRLF"; //$NON-NLS-1$
    public static final String LINE_DELIMITER_CR= "CR"; //$NON-NLS-1$
}
