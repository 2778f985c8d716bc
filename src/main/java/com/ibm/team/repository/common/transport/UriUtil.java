package com.ibm.team.repository.common.transport;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *         Operations that can be executed against a URI (for example, encode the URI, decode the URI, normalize the URI, ...).
 */
public class UriUtil {

	/**
	 * Convert the given uri to it's normalized form.
	 * <p>
	 * The normalized form is created by performing the following transformations:
	 * <ul>
	 * <li>The scheme is converted to lowercase
	 * <li>The host is converted to lowercase
	 * <li>If the port is not present, a port of "443" is inserted for "https", and "80" for any other scheme
	 * <li>If the path is not present, a "/" is used as the path
	 * <li>(If the decode flag is true) The host path is converted to it's decoded form
	 * <li>(If the decode flag is true) the query is converted to it's decoded form
	 * </ul>
	 * 
	 * @param uri
	 *            The uri we are normalizing
	 * @param decode
	 *            Should the uri be decoded upon normalizing
	 * @return The normalized uri
	 * @throws URISyntaxException
	 *             If there is a problem parsing a uri this exception will be thrown
	 */
	public static String normalize(String uri, boolean decode) throws URISyntaxException {
		if (uri == null || uri.length() == 0)
			throw new IllegalArgumentException("uri must not be null or empty"); //$NON-NLS-1$

		StringBuilder strBuilder = new StringBuilder();
		URI workingUri = new URI(uri);

		// Uri must be absolute and not opaque
		if (!workingUri.isAbsolute() || workingUri.isOpaque())
			throw new IllegalArgumentException("uri must be absolute and not opaque"); //$NON-NLS-1$

		// Add the scheme
		String scheme = workingUri.getScheme().toLowerCase(Locale.ROOT);
		// The scheme was lowercased with Locale.ROOT, so the result does not depend on the default
		// locale. The "https" check below then matches any case of the input scheme.
		strBuilder.append(scheme);
		strBuilder.append(SCHEME_POSTFIX);

		// Add the host, converted to lowercase
		strBuilder.append(workingUri.getHost().toLowerCase(Locale.ROOT));

		// Add the port
		// If none was specified, then substitute the default depending on the scheme
		strBuilder.append(COLON);
		int port = workingUri.getPort();
		if (port == -1)
			strBuilder.append(scheme.equals("https") ? 443 : 80); //$NON-NLS-1$
		else
			strBuilder.append(port);

		// Add the host path
		// If the path was not present, then replace it with '/'
		String path = workingUri.getRawPath();
		if (path == null || path.length() == 0)
			path = String.valueOf(FWD_SLASH);
		else if (decode)
			path = decode(path.replace("+", "%2B")); // a '+' in a path is a literal plus, not a space
		strBuilder.append(path);

		// Add the query as long as it's not empty
		String query = workingUri.getRawQuery();
		if (query != null && query.length() > 0) {
			if (decode)
				query = decode(query);
			strBuilder.append(QUESTION_MARK);
			strBuilder.append(query);
		}

		// The fragment is never appended, so URIs that differ only in their fragment normalize to
		// the same string.
		return strBuilder.toString();
	}

	/**
	 * Uses forward slash
	 * 
	 * @param uri
	 * @return the uri without a trailing slash
	 */
	public static String trimTrailingSlash(String uri) {
		// Whitespace is trimmed first. Then only one slash, forward or backward, is removed, so
		// "a//" becomes "a/" and a lone "/" becomes "".
		if (uri == null)
			return uri;
		uri = uri.trim();
		if (uri.endsWith(FORWARD_SLASH) || uri.endsWith(BACKWARDS_SLASH)) {
			int len = uri.length();
			if (len > 1)
				uri = uri.substring(0, len - 1);
			else
				uri = EMPTY_STRING;
		}
		return uri;
	}

	/**
	 * Uses forward slash
	 * 
	 * @param uri
	 * @return the uri without a leading slash
	 */
	public static String trimLeadingSlash(String uri) {
		// Whitespace is trimmed first. Then at most one leading '/' or '\' is removed, so "//a"
		// becomes "/a".
		if (uri == null)
			return uri;
		uri = uri.trim();
		if (uri.startsWith(FORWARD_SLASH) || uri.startsWith(BACKWARDS_SLASH)) {
			if (uri.length() > 1)
				uri = uri.substring(1);
			else
				uri = EMPTY_STRING;
		}
		return uri;
	}

	public static String trimSlashes(String uri) {
		return trimTrailingSlash(trimLeadingSlash(uri));
	}

	/**
	 * 
	 * @param str
	 *            The string we are encoding
	 * @return The encoded string
	 */
	public static String encode(String str) {
		if (str == null) {
			throw new IllegalArgumentException("str must not be null");
		}
		String newStr = null;
		try {
			// URLEncoder produces form encoding, where a literal '+' in the input comes out as
			// "%2B". The replace below therefore only touches encoded spaces.
			newStr = URLEncoder.encode(str, UTF_8);
		} catch (UnsupportedEncodingException e) {
			String msg = String.format("Unexpected encoding error during the %s encoding of string \"%s\": Exception message: %s",
					UTF_8, str, e.getMessage());
			_logger.error(msg);
			return msg;
		}
		// URLEncoder encodes spaces as '+'; use the URI encoding of a space
		// instead
		return newStr.replace("+", "%20");
	}

	/**
	 * 
	 * @param str
	 *            The string we are decoding
	 * @return The decoded string
	 */
	public static String decode(String str) {
		if (str == null) {
			throw new IllegalArgumentException("str must not be null");
		}
		// replace the URL encoding of a space character with the '+' character since decode needs to use that
		str = str.replace("%20", "+");
		try {
			return URLDecoder.decode(str, UTF_8);
		} catch (UnsupportedEncodingException e) {
			String msg = String.format("Unexpected decoding error during the %s decoding of string \"%s\": Exception message: %s",
					UTF_8, str, e.getMessage());
			_logger.error(msg);
			return msg;
		}
	}

	/**
	 * Strips the supplied URI of it's hostname, port, and scheme leaving only the path (which begins with a forward slash),
	 * query, and fragment. If any of those parts are absent then they are left off of the resulting URI.
	 * 
	 * @param str
	 *            the uri being stripped of protocol etc.
	 * @return the relative URI (if the input is already the relative uri then the same uri is returned).
	 * @throws URISyntaxException
	 *             if the input URI is not valid
	 */
	public static URI toRelativeUri(String str) throws URISyntaxException {
		URI uri = new URI(str);
		// Raw components keep their percent escapes, so the rebuilt string parses again inside
		// fromComponents. Scheme and host are passed as null, so only path, query and fragment
		// remain.
		uri = fromComponents(null, null, -1, uri.getRawPath(), uri.getRawQuery(), uri.getRawFragment());
		return uri;
	}

	/**
	 * Strips the supplied URI of it's hostname, port, and scheme leaving only the path (which begins with a forward slash),
	 * query, and fragment. If any of those parts are absent then they are left off of the resulting URI.
	 * 
	 * @param str
	 *            the uri being stripped of protocol etc.
	 * @param toDecode
	 *            If the relative uri should be decoded, before returning it
	 * @return the relative URI (if the input is already the relative uri then the same uri is returned). Decoded if toDecode
	 *         was set to true
	 * @throws URISyntaxException
	 *             if the input URI is not valid
	 */
	public static String toRelativeUri(String str, boolean toDecode) throws URISyntaxException {
		URI uri = new URI(str);
		uri = fromComponents(null, null, -1, uri.getRawPath(), uri.getRawQuery(), uri.getRawFragment());
		// Decoding applies to the whole relative string, including the query and the fragment. A '+'
		// is a literal plus in the path and a space in the query, as in form encoding.
		if (toDecode) {
			String path = uri.getRawPath();
			return decode(path.replace("+", "%2B")) + decode(uri.toString().substring(path.length()));
		}
		return uri.toString();
	}
	
	/**
	 * build a URI from the supplied components. The resulting URI is built in the format "scheme://host:port/path?query#fragment, where
	 * all the sections of the URI are not required. The components are added to the URI as given, without encoding.
	 * 
	 * @param scheme
	 *            the scheme component of the uri (for example, http, https). The scheme and host are only used if both are present.
	 * @param hostname
	 *            the host component (for example, localhost). The scheme and host are only used if both are present.
	 * @param port
	 *            the port component, -1 if none
	 * @param path
	 *            the path component (a leading forward slash is removed before a single one is added).
	 * @param query
	 *            the query component
	 * @param fragment
	 *            the fragment component
	 * @return the uri constructed from the components
	 * @throws URISyntaxException
	 *             if the resulting URI is not valid
	 */
	public static URI fromComponents(String scheme, String hostname, int port, String path, String query, String fragment) throws URISyntaxException {
		StringBuilder strBuilder = new StringBuilder();
		// Scheme and host are emitted only together. A lone scheme or host is dropped, and the
		// result is then a relative URI.
		if (scheme != null && hostname != null && scheme.trim().length() > 0 && hostname.trim().length() > 0) {
			strBuilder.append(scheme.trim());
			strBuilder.append(SCHEME_POSTFIX);
			strBuilder.append(hostname.trim());
			if (port != -1) {
				strBuilder.append(COLON);
				strBuilder.append(Integer.toString(port));
			}
		}
		// At most one leading slash is removed before the single '/' is added. A null or empty
		// path therefore still gives "/", and "x" and "/x" both give "/x".
		path = trimLeadingSlash(path);
		strBuilder.append(FWD_SLASH);
		if (path != null && path.length() > 0) {
			strBuilder.append(path);
		}
		if (query != null && query.trim().length() > 0) {
			strBuilder.append(QUESTION_MARK);
			strBuilder.append(query.trim());
		}
		if (fragment != null && fragment.trim().length() > 0) {
			strBuilder.append(HASH);
			strBuilder.append(fragment.trim());
		}

		// Components are not encoded here, so characters the URI syntax rejects make this throw
		// URISyntaxException.
		URI uri = new URI(strBuilder.toString());
		return uri;

	}

	/**
	 * Splits a raw query into parameters, without decoding keys or values. A repeated key keeps
	 * every value in order of appearance, so "a=1&a=2" maps "a" to {"1", "2"}. A null or empty
	 * query yields an empty map.
	 */
	public static Map<String, String[]> parseQueryParameters(String query) {
		HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();
		if (query == null || query.length() == 0) {
			return new HashMap<String, String[]>();
		}
		// A leading '&' lets every loop pass begin by stepping over one separator. For "a=1&b" the
		// string becomes "&a=1&b", which gives the segments "a=1" and "b".
		if (query.charAt(0) != AMPERSAND) {
			query = AMPERSAND + query;
		}
		int masterNdx = 0;
		while (masterNdx < query.length()) {
			// Steps past the '&' that ended the previous segment. An empty segment, as from "&&"
			// or a trailing '&', still goes to loadParmInMap and yields key "" with value "".
			++masterNdx;
			String parm = EMPTY_STRING;
			int startNdx = masterNdx;
			int endNdx = query.indexOf(AMPERSAND, startNdx);
			if (endNdx == -1) {
				parm = query.substring(startNdx);
				masterNdx = query.length();
			} else {
				parm = query.substring(startNdx, endNdx);
				masterNdx = endNdx;
			}
			loadParmInMap(parm, map);
		}
		// convert to HashMap<String, String[]>
		HashMap<String, String[]> newMap = new HashMap<String, String[]>(map.size());
		Iterator<Map.Entry<String, ArrayList<String>>> iter = map.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, ArrayList<String>> entry = iter.next();
			String key = entry.getKey();
			ArrayList<String> list = entry.getValue();
			String[] strings = new String[list.size()];
			for (int i = 0; i < list.size(); ++i) {
				strings[i] = list.get(i);
			}
			newMap.put(key, strings);
		}
		return newMap;
	}

	/**
	 * Returns the query string for the supplied map of parameters.
	 * 
	 * @param parmMap
	 *            the query string parameters
	 * @return the query string
	 */
	public static String queryString(final Map<String, String[]> parmMap) {
		return UriUtil.queryString(parmMap, null);
	}

	/**
	 * Returns true if the URI has a query
	 * 
	 * @param uri
	 *            the uri string
	 * @return true if the URI has a query, false otherwise
	 */
	public static boolean hasQuery(final String uri) {
		URI requestUri = null;
		try {
			requestUri = new URI(uri);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(String.format("Invalid URI \"%s\" specified in request. Exception message: \"%s\"", uri, e.getMessage()));
		}
		if (requestUri.getQuery() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the query string for the supplied map of parameters, optionally excluding the specified parameters.
	 * 
	 * @param parmMap
	 *            the query string parameters
	 * @param exclude
	 *            the parameters to exclude
	 * @return the query string
	 */
	public static String queryString(final Map<String, String[]> parmMap, final String[] exclude) {
		if (parmMap == null) {
			throw new IllegalArgumentException("parmMap must not be null");
		}
		StringBuffer buf = new StringBuffer(256);
		// Keys and values are appended as given, without encoding. A key whose array is empty
		// contributes nothing, and parameter order follows the map's iteration order.
		Iterator<Map.Entry<String, String[]>> iter = parmMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String[]> entry = iter.next();
			String key = entry.getKey();
			boolean includeParm = true;
			if (exclude != null) {
				for (String parm : exclude) {
					if (key.equals(parm)) {
						includeParm = false;
						break;
					}
				}
			}
			if (includeParm) {
				String[] values = entry.getValue();
				for (String value : values) {
					// '&' goes only between pairs, so the result has no leading or trailing
					// separator.
					if (buf.length() != 0) {
						buf.append(AMPERSAND);
					}
					buf.append(key).append(EQUALS).append(value);
				}
			}
		}
		return buf.toString();
	}

	/**
	 * Return the application context from a URI. The App context is the portion of the uri between the root and the first
	 * forward slash after it, for example "https://localhost:9443/context/service/Servlet?query=this", the context is
	 * "/context". Null will be returned if the uri is not absolute, eg. "/service/Servlet?query=this", or has no path.
	 * 
	 * @param uri
	 *            the desired uri to get the application context from
	 * @return the application context, null if there is no application context.
	 */
	public static String getAppContext(URI uri) {
		if (uri == null)
			return null;
		if (!uri.isAbsolute()) {
			return null;
		}
		// getPath returns the decoded path, so escapes in the context come back decoded.
		String path = uri.getPath();
		if (path == null || path.length() == 0) {
			return null;
		}
		// The search starts at index 1 to skip the path's leading slash. "/context/service" gives
		// "/context", and a single-segment path such as "/context" is returned whole.
		int ndx = path.indexOf(FWD_SLASH, 1);
		if (ndx == -1) {
			return path;
		} else {
			return path.substring(0, ndx);
		}
	}

	/**
	 * True if the supplied uri string is absolute.
	 * 
	 * @param string
	 * @return true if absolute, false otherwise.
	 */
	public static boolean isAbsoluteUri(String string) {
		// A null string makes the URI constructor throw NullPointerException, which is caught here
		// too. Null and unparsable input both return false.
		try {
			URI uri = new URI(string);
			return uri.isAbsolute();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns true if the path for baseUri is the same as the path for compareUri or lies below it
	 * 
	 * @param baseUri
	 * @param compareUri
	 * @return true if the path for baseUri starts with the path for compareUri
	 */
	public static boolean startsWithPath(URI baseUri, URI compareUri) {
		// A '/' is appended to both paths so matching happens on whole segments: "/foo/bar" lies
		// under "/foo", but "/foobar" does not. A null path counts as empty and becomes "/", which
		// every base path starts with.
		String comparePath = compareUri.getPath();
		if (comparePath == null)
			comparePath = EMPTY_STRING;
		if (!comparePath.endsWith(FORWARD_SLASH))
			comparePath += FORWARD_SLASH;

		String basePath = baseUri.getPath();
		if (basePath == null)
			basePath = EMPTY_STRING;
		if (!basePath.endsWith(FORWARD_SLASH))
			basePath += FORWARD_SLASH;
		if (basePath.startsWith(comparePath))
			return true;
		return false;
	}

	/**
	 * Splits on the first '=' only, so "a=b=c" gives key "a" and value "b=c". Both "a" and "a="
	 * store an empty value, never null.
	 */
	private static void loadParmInMap(String parm, HashMap<String, ArrayList<String>> map) {
		int equals = parm.indexOf(EQUALS);

		String key = null;
		String value = EMPTY_STRING;
		if (equals == -1) {
			key = parm;
		} else if (equals == parm.length() - 1) {
			key = parm.substring(0, equals);
		} else {
			key = parm.substring(0, equals);
			value = parm.substring(equals + 1);
		}
		ArrayList<String> mapValue = map.get(key);
		if (mapValue == null) {
			mapValue = new ArrayList<String>();
			map.put(key, mapValue);
		}
		mapValue.add(value);
		return;
	}

	private final static Log _logger = LogFactory.getLog(UriUtil.class.getName());

	private final static String URL_ENCODED_SPACE = "%20";

	private final static String UTF_8 = "UTF-8";
	private final static char AMPERSAND = '&';
	private final static String EMPTY_STRING = "";
	private final static char EQUALS = '=';
	private final static char COLON = ':';
	private final static String SCHEME_POSTFIX = "://";
	private final static char FWD_SLASH = '/';
	private final static char QUESTION_MARK = '?';
	private final static char HASH = '#';

	private final static String FORWARD_SLASH = "/";
	private final static String BACKWARDS_SLASH = "\\";

}
