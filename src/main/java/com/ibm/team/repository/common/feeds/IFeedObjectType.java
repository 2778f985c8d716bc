/*
 * Object type definition exposing an id, a label and its hypernyms.
 */
package com.ibm.team.repository.common.feeds;

public interface IFeedObjectType {
    String getId();
    String getLabel();
    String[] getHypernyms();
}
