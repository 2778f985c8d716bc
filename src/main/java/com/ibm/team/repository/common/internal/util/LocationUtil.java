package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemType;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A set of utility methods that deal with Location and associated classes
 */

@SuppressWarnings({"unchecked"})
public final class LocationUtil {

    private static final char POUND = '#';
    private static final String UTF8 = "UTF-8";  //$NON-NLS-1$
    private static final String URL_ENCODED_SPACE = "%20";  //$NON-NLS-1$
    private static final char AMPERSAND = '&';
    private static final char EQUALS = '=';
    private static final char FORWARD_SLASH = '/';
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * Utility method to check if this item has a named identifier
     * @param item An item to check
     * @return true if the specified item supports named identifiers
     */
    public static boolean hasNamedIdentifier(IItemHandle item) {
        if(item == null) {
            throw new IllegalArgumentException("item must not be null");
        }
        if((((ItemType)item.getItemType()).idPropertyName()) != null) {
            return true;
        } else {
            return false;
        }
    }

    // URLEncoder encodes for HTML forms, so spaces come out as '+'. A literal '+' in the input is
    // already escaped as %2B, so every '+' left over was a space and can be rewritten as %20.
    // Example: "a b+c" gives "a%20b%2Bc".
    public static String encode(String str) throws UnsupportedEncodingException {
        if(str == null) {
            throw new IllegalArgumentException("str must not be null"); //$NON-NLS-1$
        }
        String newStr = URLEncoder.encode(str, UTF8);
        // replace +'s with %20
        return newStr.replaceAll("\\+", URL_ENCODED_SPACE); //$NON-NLS-1$
    }

    public static String decode(String str) throws UnsupportedEncodingException {
        if(str == null) {
            throw new IllegalArgumentException("str must not be null"); //$NON-NLS-1$
        }

        // first replace %20's with +
        str = str.replaceAll(URL_ENCODED_SPACE, "\\+"); //$NON-NLS-1$

        // decode the string
        return URLDecoder.decode(str, UTF8);
    }

    /**
     * Takes a query string and returns a map of query param/value pairs
     *
     * @param query The query string to parse
     * @return A map of pairs, where each pair has a key of type String and value of
     *         type String[]
     */
    public static Map parseQueryParameters(String query) {
        // Returns an empty map for null or empty input, never null.
        HashMap map = new HashMap();

        if((query == null) || (query.length() == 0)) {
            return map;
        }

        // A leading '&' makes every pair start just after a separator, so the loop can always skip
        // one character to find the next key.
        if(query.charAt(0) != AMPERSAND) {
            query = new StringBuilder().append(AMPERSAND).append(query).toString();
        }

        String parm = EMPTY_STRING;
        int startNdx = 0;
        int masterNdx = 0;
        while(masterNdx < query.length()) {
            // masterNdx sits on an '&'; the pair starts one character after it.
            startNdx = ++masterNdx;
            int endNdx = query.indexOf(AMPERSAND, startNdx);
            // An empty segment, as in "a&&b" or a trailing '&', is stored under the key "" with
            // value "".
            if(endNdx == -1) {
                parm = query.substring(startNdx);
                masterNdx = query.length();
            } else {
                parm = query.substring(startNdx, endNdx);
                masterNdx = endNdx;
            }

            // Example: "a=1&a=2&b" gives a -> [1, 2] and b -> [""]. Repeated keys keep their order
            // of appearance.
            loadParmInMap(parm, map);
        }

        //
        // Now convert each ArrayList in the map into an array of Strings
        //
        HashMap newMap = new HashMap(map.size());
        Iterator iter = map.keySet().iterator();
        while(iter.hasNext()) {
            String key = (String)iter.next();
            ArrayList list = (ArrayList)map.get(key);
            String[] strings = new String[list.size()];
            for(int i = 0; i < list.size(); i++) {
                strings[i] = (String)list.get(i);
            }
            newMap.put(key, strings);
        }

        return newMap;
    }


    public static String queryString(Map<String, String[]> parmMap) {
        return queryString(parmMap, null);
    }

    /**
     * Takes a map and builds a query string from its entries
     *
     * @param parmMap the paramater map
     * @param exclude an array of parameters that should not be included in the query string.
     *
     * @return A string representing the query portion of a URL
     */
    public static String queryString(Map<String, String[]> parmMap, String[] exclude) {
        if(parmMap == null) {
            throw new IllegalArgumentException("parmMap must not be null");
        }

        // Keys and values are appended exactly as given, with no encoding. A key with several
        // values is repeated once per value, and a key with an empty array adds nothing. Pair
        // order follows the map's iteration order.
        StringBuffer buf = new StringBuffer(256);
        Iterator iter = parmMap.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();

            // is this parm to be excluded?
            boolean includeParm = true;
            if(exclude != null) {
                for(String parm : exclude) {
                    if(key.equals(parm)) {
                        // omit this parm
                        includeParm = false;
                        break;
                    }
                }
            }

            if(includeParm) {
                // save the parm and its value
                String[] values = (String[])entry.getValue();
                for(String value : values) {
                    // The '&' goes only between pairs, never in front of the first one.
                    if(buf.length() != 0) {
                        buf.append(AMPERSAND);
                    }
                    buf.append(key);
                    buf.append(EQUALS);
                    buf.append(value);
                }
            }
        }
        return buf.toString();
    }

    private static void loadParmInMap(String parm, HashMap map) {
        String key = null;
        String value = EMPTY_STRING;

        // The split is at the first '=', so a value may contain '='. Example: "a=b=c" gives key
        // "a", value "b=c". "a" and "a=" both give the value "".
        int equals = parm.indexOf(EQUALS);
        if(equals == -1) {
            // No '=' so there's no value
            key = parm;
        } else {
            if(equals == (parm.length() - 1)) {
                // equals is last character so no value after =
                key = parm.substring(0, equals);
            } else {
                // there must be value after '='
                key = parm.substring(0, equals);
                value = parm.substring(equals + 1);
            }
        }

        ArrayList mapValue = (ArrayList)map.get(key);
        if(mapValue == null) {
            mapValue = new ArrayList();
            map.put(key, mapValue);
        }
        mapValue.add(value);
    }

    /**
     * Utility method to return the named property which forms the named identifier
     * of the specified item.  Throws an IllegalArgumentException if the item type
     * has no named identifier.
     */
    public static Object namedIdentifierPropValue(IItem item) {
        if(item == null) {
            throw new IllegalArgumentException ("item must not be null");
        }

        String namedProperty = ((ItemType) item.getItemType()).idPropertyName();

        if(namedProperty == null) {
            throw new IllegalArgumentException("Specified itemType contains no named identifier annotation");
        }

        Item i = ((Item) item);
        return i.getPropertyValue(namedProperty);
    }

    /**
     * Create a named location equivalent to the specified feature
     *
     * @param feature      The feature for which to build the location
     * @param repoUrl      The URL of the repository where the object exists
     * @param query        The query used when building the named URI of the top-level item
     * @param serviceName  The service name of the returned location
     * @throws TeamRepositoryException
     *                     Thrown when the built path is not a valid URI.
     */
    public static Location createNamedLocationByFeature(EObject feature, String repoUrl, String query, String serviceName) throws TeamRepositoryException {
        if(feature == null) {
            throw new IllegalArgumentException ("feature must not be null");
        }

        // Index 1 of the result holds the full named URI string; index 0 holds the top-level item.
        Object[] result = buildFeaturePath(feature, query);

        Location loc = null;
        try {
            loc = Location.location(new URI((String)result[1]));
        } catch (URISyntaxException e) {
            throw new TeamRepositoryException(e);
        }
        return Location.location(loc, repoUrl, serviceName);
    }

    /**
     * Create a named location equivalent to the specified feature
     *
     * @param feature      The feature for which to build the location
     * @param repoUrl      The URL of the repository where the object exists
     * @param query        The query used when building the named URI of the top-level item
     * @throws TeamRepositoryException
     *                     Thrown when the built path is not a valid URI.
     */
    public static Location createNamedLocationByFeature(EObject feature, String repoUrl, String query) throws TeamRepositoryException {
        return createNamedLocationByFeature(feature, repoUrl, query, null);
    }

    // Walks up the containers from eObject to the nearest IItem, prepending "/name" for each
    // containing feature. For a many-valued feature it also adds a one-based "[n]". The result is
    // {item, namedURI + "#" + path}. Example: the 2nd element of list feature "b", held in feature
    // "a" of an item, gives "#a/b[2]".
    private static Object[] buildFeaturePath(EObject eObject, String query)
    {
        String path = EMPTY_STRING;
        while (!(eObject instanceof IItem)) {
            if (eObject.eContainer() == null) {
                throw new IllegalArgumentException("Referenced feature is not an Item, nor contained by one");
            }
            EStructuralFeature feature = eObject.eContainingFeature();
            String selector = EMPTY_STRING;
            if (feature.isMany()) {
                Object collection = eObject.eContainer().eGet(feature);
                if (collection instanceof List) {
                    int index = ((List) collection).indexOf(eObject) + 1;   // Index is one-based
                    selector = new StringBuilder().append('[').append(Integer.toString(index)).append(']').toString();
                } else {
                    throw new IllegalArgumentException("Unsupported collection type");
                }
            }
            path = new StringBuilder().append(FORWARD_SLASH).append(feature.getName()).append(selector).append(path).toString();
            eObject = eObject.eContainer();
        }
        // The argument must not itself be an IItem: the path would be empty and substring(1) would
        // throw StringIndexOutOfBoundsException.
        path = new StringBuilder().append(POUND).append(path.substring(1)).toString();    // Replace the leading slash with '#'
        if (!(eObject instanceof IItem)) {
            throw new IllegalArgumentException("Top-level feature container not an Item");
        }
        String base = Location.itemToNamedURI((IItem)eObject, query);
        return new Object[]{eObject,  new StringBuilder().append(base).append(path).toString()};
    }
}
