/*
 * Rebuilds an OAuth authorize URL. It keeps the part before '?' and reads oauth_token and
 * oauth_callback from the raw query, matching names case-insensitively and passing values through
 * LocationUtil.decode. It returns base?oauth_token=TOKEN&Q, where Q is the raw query of the
 * decoded callback. For token t and a callback whose query is s=1, the result is
 * base?oauth_token=t&s=1, with the token inserted as decoded.
 */
package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.util.LocationUtil;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * An OAuth authorize URL carries an encoded callback URL whose query holds the request token secret.
 * This utility rebuilds the authorize URL with the token and that query instead of the callback URL.
 */
public class OAuthUtil {
	public static String removeCallbackURLFromRequest(String authorizeURL) throws URISyntaxException,
			UnsupportedEncodingException {
		
		// A URL with no query gives a null raw query, and the tokenizer then throws
		// NullPointerException.
		String queryString = new URI(authorizeURL).getRawQuery();
		StringTokenizer queryTokenizer = new StringTokenizer(queryString, "&"); //$NON-NLS-1$
		String base = extractBase(authorizeURL);
		String oauthToken = null;
		String callbackURL = null;
		while (queryTokenizer.hasMoreTokens()) {
			// Each pair is split at '=', so a value containing '=' keeps only the part before it.
			// A parameter written with an empty value, such as oauth_token=, has no second token,
			// and nextToken throws.
			StringTokenizer parmTokenizer = new StringTokenizer(queryTokenizer.nextToken(), "="); //$NON-NLS-1$
			if (parmTokenizer.countTokens() == 0)
				continue;
			String name = parmTokenizer.nextToken();
			if (name.toLowerCase(Locale.ROOT).equals("oauth_callback")) //$NON-NLS-1$
				callbackURL = LocationUtil.decode(parmTokenizer.nextToken());
			else if (name.toLowerCase(Locale.ROOT).equals("oauth_token")) //$NON-NLS-1$
				oauthToken = LocationUtil.decode(parmTokenizer.nextToken());
		}
		String requestTokenSecret = extractRequestTokenSecret(callbackURL);
		String newURL = String.format("%s?%s=%s&%s", base, "oauth_token", oauthToken, //$NON-NLS-1$ //$NON-NLS-2$
				requestTokenSecret);
		return newURL;
	}

	/**
	 * Keeps everything before the first '?', so a/b?x=1 gives a/b; input with no '?' raises
	 * IllegalArgumentException.
	 */
	public static String extractBase(String redirectBase) {
		int ndx = redirectBase.indexOf('?');
		if (ndx == -1) {
			throw new IllegalArgumentException(String.format("URI \"%s\" is missing expected query parameters", //$NON-NLS-1$
					redirectBase));
		}
		redirectBase = redirectBase.substring(0, ndx);
		return redirectBase;
	}

	private static String extractRequestTokenSecret(String callbackURL) throws URISyntaxException {
		String queryString = new URI(callbackURL).getRawQuery();
		return queryString;
	}
}
