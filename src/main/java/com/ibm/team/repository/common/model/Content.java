/*
 * Adds content metadata over IContent: delta predecessor, content id, length, encoding, type,
 * checksum, and the line-delimiter setting and count. Each property has get, set, unset and isSet,
 * so an explicit value can be told apart from an unset one.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.LineDelimiter;

/**
 * Validation support for IContent
 */
public interface Content extends Helper, IContent {

    com.ibm.team.repository.common.UUID getDeltaPredecessor();

    void setDeltaPredecessor(com.ibm.team.repository.common.UUID deltaPredecessor);

    void unsetDeltaPredecessor();

    boolean isSetDeltaPredecessor();

    @Override
    com.ibm.team.repository.common.UUID getContentId();

    void setContentId(com.ibm.team.repository.common.UUID contentId);

    void unsetContentId();

    boolean isSetContentId();

    /**
     * The length is a long, so sizes beyond the int range fit.
     */
    long getContentLength();

    void setContentLength(long contentLength);

    void unsetContentLength();

    boolean isSetContentLength();

    @Override
    String getCharacterEncoding();

    void setCharacterEncoding(String characterEncoding);

    void unsetCharacterEncoding();

    boolean isSetCharacterEncoding();

    @Override
    String getContentType();

    void setContentType(String contentType);

    void unsetContentType();

    boolean isSetContentType();

    long getChecksum();

    void setChecksum(long checksum);

    void unsetChecksum();

    boolean isSetChecksum();

    /**
     * This setting has two setters: an int form and a LineDelimiter form. Unset and isSet are
     * named only for the int setting.
     */
    int getLineDelimiterSetting();

    void setLineDelimiterSetting(int lineDelimiterSetting);

    void setLineDelimiter(LineDelimiter lineDelimiter);

    void unsetLineDelimiterSetting();

    boolean isSetLineDelimiterSetting();

    long getLineDelimiterCount();

    void setLineDelimiterCount(long lineDelimiterCount);

    void unsetLineDelimiterCount();

    boolean isSetLineDelimiterCount();

}
