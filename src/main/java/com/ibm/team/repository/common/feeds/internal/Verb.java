/*
 * Feed verb; all behaviour comes from HypernymElement, and it never equals an ObjectType with the
 * same id.
 */
package com.ibm.team.repository.common.feeds.internal;

import com.ibm.team.repository.common.feeds.IFeedVerb;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Built from a verb element; see {@link HypernymElement}.
 */
public class Verb extends HypernymElement implements IFeedVerb
{
   public Verb(String id, IConfigurationElement element)
   {
      super(id, element);
   }
}
