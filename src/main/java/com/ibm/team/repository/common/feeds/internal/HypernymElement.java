/*
 * Gives Verb and ObjectType one shared implementation of id, label, hypernym lookup and id-based
 * equality over a configuration element. Only the id is cached; everything else is read from the
 * element when asked.
 */
package com.ibm.team.repository.common.feeds.internal;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * What a verb and an object type share: built from their element, with the label and the hypernyms
 * (the ids of the hypernym children) read from the configuration element on every call, as
 * EventType does.
 */
abstract class HypernymElement
{
   private static final String EXT_LABEL_ID = "label"; //$NON-NLS-1$
   private static final String EXT_HYPERNYM_ID = "hypernym"; //$NON-NLS-1$
   private static final String EXT_ID = "id"; //$NON-NLS-1$

   private final String fId;
   private final IConfigurationElement fElement;

   HypernymElement(String id, IConfigurationElement element)
   {
      fId = id;
      fElement = element;
   }

   public String getId()
   {
      return fId;
   }

   public String getLabel()
   {
      return fElement.getAttribute(EXT_LABEL_ID);
   }

   public String[] getHypernyms()
   {
      // A new array is built on each call, with one slot per hypernym child in element order. It
      // is empty when there are no such children, and a child without an id attribute leaves null
      // in its slot.
      IConfigurationElement[] children = fElement.getChildren(EXT_HYPERNYM_ID);
      String[] hypernyms = new String[children.length];
      for (int i = 0; i < children.length; i++)
      {
         hypernyms[i] = children[i].getAttribute(EXT_ID);
      }
      return hypernyms;
   }

   /**
    * Only the id takes part in hashing and equality, as for EventType.
    */
   @Override
   public int hashCode()
   {
      return (fId == null) ? 0 : fId.hashCode();
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      // Because the classes must match, a Verb and an ObjectType with the same id are not equal.
      if (obj == null || getClass() != obj.getClass())
         return false;
      final HypernymElement other = (HypernymElement) obj;
      return (fId == null) ? other.fId == null : fId.equals(other.fId);
   }
}
