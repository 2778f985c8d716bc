/*
 * Holds one feed event group from the extension registry. The id, icon, visibility and event type
 * ids are fixed at construction, while the name is fetched from the element on each call. Equality
 * and hashing use the id alone, so groups sharing an id count as one in sets and maps.
 */
package com.ibm.team.repository.common.feeds.internal;

import com.ibm.team.repository.common.feeds.IFeedEventGroup;

import java.net.URL;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Feed event group built from an eventGroup element. The name is read from the configuration
 * element on every call, as EventType does.
 */
public class EventGroup implements IFeedEventGroup
{
   private static final String EXT_NAME_ID = "name"; //$NON-NLS-1$

   private final String fId;
   private final URL fIconUrl;
   private final boolean fVisibleByDefault;
   private final List<String> fEventTypeIds;
   private final IConfigurationElement fElement;

   public EventGroup(String id, URL iconUrl, boolean visibleByDefault, List<String> eventTypeIds, IConfigurationElement element)
   {
      fId = id;
      fIconUrl = iconUrl;
      fVisibleByDefault = visibleByDefault;
      // The list is kept as passed, and getEventTypeIds returns that same object, so later changes
      // to it show through this group.
      fEventTypeIds = eventTypeIds;
      fElement = element;
   }

   public String getId()
   {
      return fId;
   }

   public URL getIconUrl()
   {
      return fIconUrl;
   }

   public String getName()
   {
      return fElement.getAttribute(EXT_NAME_ID);
   }

   public boolean isVisibleByDefault()
   {
      return fVisibleByDefault;
   }

   public Collection<String> getEventTypeIds()
   {
      return fEventTypeIds;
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
      // getClass rather than instanceof, so a subclass instance never equals a plain EventGroup
      // with the same id.
      if (obj == null || getClass() != obj.getClass())
         return false;
      final EventGroup other = (EventGroup) obj;
      return (fId == null) ? other.fId == null : fId.equals(other.fId);
   }
}
