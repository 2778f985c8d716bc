/*
 * Returns an item's fetch item properties only when it is an ItemImpl; a null item or any other
 * IItem implementation yields null.
 */
package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.model.impl.ItemImpl;

public class ItemFetchUtils {
    public static String[] getFetchItemProperties(IItem item) {
        if (item == null)
            return null;
        if (!(item instanceof ItemImpl))
            return null;
        
        ItemImpl impl = (ItemImpl)item;
        
        String[] result = impl.getFetchItemProperties();
        return result;
    }
}
