/*
 * Feed object type; all of its behaviour, including id-only equality within this class, comes from
 * HypernymElement.
 */
package com.ibm.team.repository.common.feeds.internal;

import com.ibm.team.repository.common.feeds.IFeedObjectType;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Built from a objectType element; see {@link HypernymElement}.
 */
public class ObjectType extends HypernymElement implements IFeedObjectType
{
   public ObjectType(String id, IConfigurationElement element)
   {
      super(id, element);
   }
}
