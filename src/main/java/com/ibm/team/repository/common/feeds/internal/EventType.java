/*
 * Describes a feed event type that pairs a category id and icon URL with a configuration element.
 * The name, verb and object type are read from that element's attributes on each call rather than
 * stored. Equality and hashing use the category id alone, so two instances built from different
 * elements but with one category id compare equal and share a hash bucket.
 */
package com.ibm.team.repository.common.feeds.internal;

import com.ibm.team.repository.common.feeds.IFeedEventType;

import java.net.URL;

import org.eclipse.core.runtime.IConfigurationElement;

public class EventType implements IFeedEventType
{
   /**
    * Attribute keys that the name, verb and object type getters look up on the configuration
    * element.
    */
   private static final String EXT_NAME_ID = "name"; //$NON-NLS-1$
   private static final String EXT_VERB_ID = "verb"; //$NON-NLS-1$
   private static final String EXT_OBJECT_TYPE_ID = "objectType"; //$NON-NLS-1$

   private final String fCategoryId;
   private final URL fIconUrl;
   private final IConfigurationElement fElement;

   public EventType(String categoryId, URL iconUrl, IConfigurationElement element)
   {
      fCategoryId = categoryId;
      fIconUrl = iconUrl;
      fElement = element;
   }

   public String getCategoryId()
   {
      return fCategoryId;
   }

   public URL getIconUrl()
   {
      return fIconUrl;
   }

   public String getName()
   {
      return fElement.getAttribute(EXT_NAME_ID);
   }

   public String getVerb()
   {
      return fElement.getAttribute(EXT_VERB_ID);
   }

   public String getObjectType()
   {
      return fElement.getAttribute(EXT_OBJECT_TYPE_ID);
   }

   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // With a null category id the result is 31; otherwise it is 31 plus the id's hash, which
      // keeps it consistent with equals comparing only the category id.
      result = prime * result + ((fCategoryId == null) ? 0 : fCategoryId.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      final EventType other = (EventType) obj;
      if (fCategoryId == null)
      {
         if (other.fCategoryId != null)
            return false;
      }
      else if (!fCategoryId.equals(other.fCategoryId))
         return false;
      return true;
   }
}
