/*
 * Resolves translatable strings in extension declarations. A value starting with a caret is a
 * message key, and any other value is returned unchanged. For a key, the contributing bundle is
 * looked up through the OSGi platform. If that bundle exists, its localization comes from the
 * bound BundleLocalization service. Otherwise it comes from the standalone extension registry
 * installed as the default registry provider. Locales come from a replaceable ILocaleProvider and
 * are tried in order until one yields a string; if none does, the original caret value is
 * returned.
 */
package com.ibm.team.repository.common.internal.util;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.osgi.service.localization.BundleLocalization;
import org.osgi.framework.Bundle;

public class InternalExtensionMessages {

    private static final Log LOGGER = LogFactory.getLog(InternalExtensionMessages.class);

    /**
     * A leading caret marks an attribute or element value as a message key rather than literal
     * text.
     */
    private static final char CARET_TOKEN = '^';

    /**
     * Eagerly created shared instance; the private constructor makes getInstance the only way to
     * obtain one.
     */
    private static final InternalExtensionMessages INSTANCE = new InternalExtensionMessages();

    /**
     * Set by bind and cleared by unbind; it is read only on the path where the contributor
     * resolves to an installed OSGi bundle.
     */
    private BundleLocalization bundleLocalization;

    /**
     * Created lazily by getLocaleProvider unless a caller installs one first through
     * setLocaleProvider.
     */
    private ILocaleProvider localeProvider;

    public static InternalExtensionMessages getInstance() {
        return INSTANCE;
    }

    private InternalExtensionMessages() {
        // hide constructor
    }

    public void bind(BundleLocalization bundleLoc) {
        setBundleLocalization(bundleLoc);
    }

    /**
     * The order of the returned locales is the order in which lookups are attempted; the first
     * locale that yields a string wins.
     */
    public interface ILocaleProvider {
        public Enumeration<Locale> getLocales();
    }
    
    private ILocaleProvider createLocaleProvider() {
        return new ILocaleProvider() {
            // Each call builds a new one-element enumeration from the current default locale, so a
            // lookup loop that drains it does not affect later lookups.
            public Enumeration<Locale> getLocales() {
                Locale locale = Locale.getDefault();
                Vector<Locale> vector = new Vector<Locale>(1);
                vector.add(locale);
                Enumeration<Locale> enumeration = vector.elements();
                return enumeration;
            }
        };
    }

    /**
     * Both arguments are checked up front; a missing attribute gives a null value, which localize
     * returns as null because toNlsKey yields no key.
     */
    public String getAttribute(String name, IConfigurationElement element) {

        if (name == null)
            throw new IllegalArgumentException("name must not be null");

        if (element == null)
            throw new IllegalArgumentException("element must not be null");

        String value = element.getAttribute(name);
        String result = localize(value, element);
        return result;

    }

    private Bundle getBundle(IConfigurationElement element) {
        String name = getContributorName(element);
        Bundle bundle = getBundle(name);
        return bundle;
    }

    private Bundle getBundle(String symbolicName) {

        if (symbolicName == null)
            throw new IllegalArgumentException("symbolicName must not be null");

        Bundle bundle = Platform.getBundle(symbolicName);
        return bundle;

    }

    private BundleLocalization getBundleLocalization() {
        return bundleLocalization;
    }

    private String getContributorName(IConfigurationElement element) {
        IContributor contributor = element.getContributor();
        String name = contributor.getName();
        return name;
    }

    private IRegistryProvider getDefaultRegistryProvider() {
        return RegistryProviderFactory.getDefault();
    }

    /**
     * Creation and the read happen under the instance lock so concurrent first calls share one
     * provider; setLocaleProvider itself does not take the lock.
     */
    public ILocaleProvider getLocaleProvider() {
        synchronized (this) {
            if (localeProvider == null) {
                // This local shadows the field, and the setter stores it.
                ILocaleProvider localeProvider = createLocaleProvider();
                setLocaleProvider(localeProvider);
            }
            return this.localeProvider;
        }
    }
    
    private Enumeration<Locale> getLocales() {
        ILocaleProvider provider = getLocaleProvider();
        Enumeration<Locale> locales = provider.getLocales();
        return locales;
    }

    /**
     * Same resolution as localize(String, IConfigurationElement), but the caller names the
     * contributor directly instead of deriving it from an element.
     */
    public String getMessage(String value, String symbolicName) {

        if (value == null)
            throw new IllegalArgumentException("value must not be null");

        String key = toNlsKey(value);
        if (key == null)
            return value;

        String result;

        // A null symbolicName is rejected here with IllegalArgumentException, but only after the
        // value has proved to be a key.
        Bundle bundle = getBundle(symbolicName);
        Enumeration<Locale> locales = getLocales();
        if (bundle != null) {
            result = localize(key, bundle, locales);
        } else {
            result = localize(key, symbolicName, locales);
        }

        // Falling back to the caret-prefixed input lets callers show the raw key rather than null
        // when no locale has a translation.
        if (result == null)
            result = value;

        return result;

    }

    private ResourceBundle getResourceBundle(Bundle bundle, Locale locale) {
        // The locale's string form, for example "en_US" or "de", is what the localization service
        // is asked for.
        String value = locale.toString();
        BundleLocalization service = getBundleLocalization();
        ResourceBundle resourceBundle = service.getLocalization(bundle, value);
        return resourceBundle;
    }

    private ResourceBundle getResourceBundle(String contributorName, Locale locale) {

        ResourceBundle resourceBundle = null;
        
        // Null when the default registry provider is not the standalone registry; the error is
        // logged in that case and the lookup yields nothing.
        StandaloneExtensionRegistry provider = getStandaloneExtensionRegistry();
        if (provider != null) {
            resourceBundle = provider.getResourceBundle(contributorName, locale);
        }
        
        // Logged once per locale tried, so a missing bundle with several locales produces several
        // log entries.
        if (resourceBundle == null) {
            String message = String.format("Failed to find a ResourceBundle in \"%s\" for the locale %s.", contributorName, locale);
            logError(message);
        }

        return resourceBundle;

    }

    private StandaloneExtensionRegistry getStandaloneExtensionRegistry() {
        StandaloneExtensionRegistry registry = null;
        IRegistryProvider provider = getDefaultRegistryProvider();
        if (provider instanceof StandaloneExtensionRegistry) {
            registry = (StandaloneExtensionRegistry)provider;
        } else {
            String message = String.format("Unrecognized IRegistryProvider: %s", provider);
            logError(message);
        }
        return registry;
    }

    public String getValue(IConfigurationElement element) {

        if (element == null)
            throw new IllegalArgumentException("element must not be null");

        String value = element.getValue();
        String result = localize(value, element);
        return result;

    }

    /**
     * Stops at the first locale whose bundle contains the key; a missing bundle or key makes
     * getResource return null, so the loop moves to the next locale.
     */
    private String localize(String value, Bundle bundle, Enumeration<Locale> locales) {

        String result = null;

        while (result == null && locales.hasMoreElements()) {
            Locale locale = locales.nextElement();
            ResourceBundle resourceBundle = getResourceBundle(bundle, locale);
            result = getResource(value, resourceBundle);
        }

        return result;

    }

    private String localize(String value, IConfigurationElement element) {

        String key = toNlsKey(value);
        if (key == null)
            return value;

        String result;

        // The contributor name is used as a bundle symbolic name; when no installed bundle
        // matches, the same name is handed to the standalone registry instead.
        Bundle bundle = getBundle(element);
        Enumeration<Locale> locales = getLocales();
        if (bundle != null) {
            result = localize(key, bundle, locales);
        } else {
            String name = getContributorName(element);
            result = localize(key, name, locales);
        }

        // For example "^title" with no translation in any locale comes back as "^title".
        if (result == null)
            result = value;

        return result;

    }

    /**
     * A null bundle gives null, so the caller moves on to the next locale when the standalone
     * registry cannot resolve a contributor.
     */
    private String getResource(String value, ResourceBundle resourceBundle) {

        if (resourceBundle == null)
            return null;

        String result = null;

        if (resourceBundle != null) {
        
            try {
                result = resourceBundle.getString(value);
            } catch (MissingResourceException e) {
                // no result found
            }
        
        } 

        return result;

    }

    private String localize(String value, String contributorName, Enumeration<Locale> locales) {

        String result = null;

        while (result == null && locales.hasMoreElements()) {
            Locale locale = locales.nextElement();
            ResourceBundle resourceBundle = getResourceBundle(contributorName, locale);
            result = getResource(value, resourceBundle);
        }

        return result;

    }

    private void logError(String message) {
        LOGGER.error(message);
    }

    private void setBundleLocalization(BundleLocalization bundleLocalization) {
        this.bundleLocalization = bundleLocalization;
    }

    public void setLocaleProvider(ILocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    /**
     * Returns the text after the caret, or null when the value is not a key; "^label" gives
     * "label", while "label", "^" and null all give null. The length check keeps a lone caret from
     * producing an empty key.
     */
    private String toNlsKey(String value) {

        String key = null;

        if (value != null && value.length() > 1) {
            int ch = value.charAt(0);
            boolean required = ch == CARET_TOKEN;
            if (required) {
                key = value.substring(1);
            }
        }

        return key;

    }

    public void unbind() {
        setBundleLocalization(null);
    }

}
