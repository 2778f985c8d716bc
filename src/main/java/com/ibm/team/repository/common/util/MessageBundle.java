/*
 * Finds the message bundle each package should use and caches the wrapping instance in a static,
 * soft-referenced map keyed by package name. Classes in one package share that instance until the
 * garbage collector clears the map. findBundle(Class) probes candidate names under a lock and
 * caches an instance even when nothing was found. findBundle(Enumeration) builds an uncached
 * sibling for another locale from the stored base name and class loader.
 */
package com.ibm.team.repository.common.util;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

/**
 * Utility for finding and resolving messages from a message bundle.
 * For a given class, the bundle is searched as "messages", "nls.messages",
 * the parent package's "nls.messages" and finally "internal.nls.messages"
 * relative to the class's package. Missing bundles and keys resolve to
 * readable placeholders of the form {!!key} and {!key}.
 */
public class MessageBundle extends ResourceBundle {
    private static final SettableSoftReference<Map<String, MessageBundle>> cache = 
        new SettableSoftReference<Map<String, MessageBundle>>(new HashMap<String, MessageBundle>());
    
	private final ResourceBundle bundle;
	private final ClassLoader classLoader;
	private final String bundleName;
	
	public static MessageBundle findBundle(Class<?> forClass) {
		// forClass must have a Package; a class whose getPackage() returns null fails here.
		String forPackage = forClass.getPackage().getName();
		
		// A fast path without the lock. On a miss the lookup is repeated under the lock, so only
		// one thread builds the bundle for a package.
		Map<String,MessageBundle> cacheMap = cache.get();
		if (cacheMap != null) {
			MessageBundle srb = cacheMap.get(forPackage);
			if (srb != null) return srb;
		}
		
		synchronized (cache) {
			cacheMap = cache.get();
			
			// A cleared soft reference is replaced by an empty map, so every package is looked up
			// again.
			if (cacheMap == null)
			    cacheMap = cache.set(new HashMap<String,MessageBundle>());
			else {
			    MessageBundle srb = cacheMap.get(forPackage);
			    if (srb != null)
			        return srb;
			}
			
			ClassLoader cl = forClass.getClassLoader();
			ResourceBundle rb = null;
			String fullBundleName = null;
			String pkg = forPackage;
			Locale locale = Locale.getDefault();
			
			// For com.ibm.team.repository.common.util the names tried, each under the full package
			// prefix, are util.messages, util.nls.messages, common.nls.messages and
			// util.internal.nls.messages.
			fullBundleName = new StringBuilder().append(pkg).append(".messages").toString(); //$NON-NLS-1$ 

			rb = getBundleSafe(fullBundleName, locale, cl);

			if (rb == null) {
				fullBundleName = new StringBuilder().append(pkg).append(".nls.messages").toString(); //$NON-NLS-1$				
				rb = getBundleSafe(fullBundleName, locale, cl);
			}

			if (rb == null) {
			    int dotIndex = pkg.lastIndexOf('.');
			    // A package name with no dot has no parent, so this step is skipped.
			    if (dotIndex != -1) {
			        fullBundleName = new StringBuilder().append(pkg.substring(0,dotIndex)).append(".nls.messages").toString(); //$NON-NLS-1$                
			        rb = getBundleSafe(fullBundleName, locale, cl);			        
			    }
			}

			if (rb == null) {
                fullBundleName = new StringBuilder().append(pkg).append(".internal.nls.messages").toString(); //$NON-NLS-1$                
                rb = getBundleSafe(fullBundleName, locale, cl);
            }

			// Even when every probe failed, the bundle is cached with a null ResourceBundle and
			// the last name tried, so later calls for the package don't search again.
			MessageBundle srb = new MessageBundle(cl, rb, fullBundleName);
			cacheMap.put(forPackage, srb);
			return srb;
		}
	}
	
	/**
	 * Returns this when no base bundle was found, when no locales were given, or when the default
	 * locale comes up first. Otherwise the first other locale yields a new, uncached
	 * MessageBundle, because getBundle either returns a bundle or throws MissingResourceException
	 * rather than returning null.
	 */
	public MessageBundle findBundle(Enumeration<Locale> locales) {
		if (bundle == null || locales == null)
			return this;
		
		while (locales.hasMoreElements()) {
			Locale l = locales.nextElement();
			
			if (Locale.getDefault().equals(l)) {
				return this;
			}
			ResourceBundle rb = ResourceBundle.getBundle(bundleName,
				l, classLoader, new ResourceBundle.Control() {
				   // Falls back to the root bundle instead of the file for the JVM default locale,
				   // and returns null at the root to end the search.
				   @Override
				   public Locale getFallbackLocale(String baseName, Locale cl) {
				       if (baseName == null) 
				           throw new NullPointerException();

				       Locale defaultLocale = Locale.ROOT;
				       return cl.equals(defaultLocale) ? null : defaultLocale;
				   }
				});
			if (rb != null) {
				return new MessageBundle(classLoader, rb, bundleName);
			}
		}
		
		return this;
	}
	
	private MessageBundle(ClassLoader classLoader, ResourceBundle bundle, String bundleName) {
		this.classLoader = classLoader;
		this.bundle = bundle;
		this.bundleName = bundleName;
	}
	
	/**
	 * Uses the contained ResourceBundle to look up a message formatted in the same way as MessageFormat. 
	 * If this MessageBundle was not initialized with a ResourceBundle, or if there is no such entry in the
	 * ResourceBundle, a readable String representation of the key will be returned.
	 * @param key the key for the message
	 * @param args values to plug into the message string
	 * @return the message String changed with the given arguments
	 */
	public String getString(String key, Object... args) {
		if (bundle == null) return "{!!"+key+"}"; //$NON-NLS-1$ //$NON-NLS-2$
		if (!this.containsKey(key)) return "{!"+key+"}"; //$NON-NLS-1$ //$NON-NLS-2$
		String s = bundle.getString(key);
		// Without args the stored text is returned as written; with args it is formatted, so "{0}
		// items" with 3 gives "3 items".
		if (args.length > 0) {
			return MessageFormat.format(s, args);
		} else {
			return s;
		}
	}

	/**
	 * Turns a missing bundle into null so findBundle can try the next candidate name.
	 */
	private static ResourceBundle getBundleSafe(String name, Locale locale, ClassLoader cl) {
		ResourceBundle rb = null;
		try { rb = ResourceBundle.getBundle(name, locale, cl); } catch (MissingResourceException mre) {}
		return rb;
	}
	
	@Override
	public boolean containsKey(String key) {
		return bundle == null ? false : bundle.containsKey(key);
	}

	@Override
	public Set<String> keySet() {
		if (bundle == null)
			return Collections.emptySet();
		return bundle.keySet();
	}

	@Override
	public Enumeration<String> getKeys() {
		if (bundle == null)
			return new Vector<String>(0).elements();
		return bundle.getKeys();
	}

	@Override
	protected Object handleGetObject(String key) {
		// Because a value is always returned here, getString and getObject on this bundle never
		// throw for a missing key.
		if (bundle == null) return "{!!"+key+"}"; //$NON-NLS-1$ //$NON-NLS-2$
		if (!this.containsKey(key)) return "{!"+key+"}"; //$NON-NLS-1$ //$NON-NLS-2$
		return bundle.getObject(key);
	}
}
