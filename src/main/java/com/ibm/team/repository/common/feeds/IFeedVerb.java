/*
 * Verb definition exposing an id, a label and its hypernyms.
 */
package com.ibm.team.repository.common.feeds;

public interface IFeedVerb {
    String getId();
    String getLabel();
    String[] getHypernyms();
}
