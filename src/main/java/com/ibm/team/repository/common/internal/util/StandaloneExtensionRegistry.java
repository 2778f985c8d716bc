/*
 * Builds an Eclipse extension registry without an OSGi runtime. It finds each plugin.xml on this
 * class's class path and adds it as a contribution to a registry created in the constructor. For
 * each plugin.xml, the manifest beside it is read for its Bundle-Localization. A per-bundle class
 * loader then resolves that localization's properties files relative to the plugin.xml, so
 * translatable strings can be looked up. These loaders are kept by bundle name so
 * getResourceBundle can load other locales later, once the constructor has finished all loading.
 */
package com.ibm.team.repository.common.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.internal.runtime.ResourceTranslator;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.core.runtime.spi.RegistryStrategy;

public class StandaloneExtensionRegistry implements IRegistryProvider {

	private static final Log logger = LogFactory.getLog(StandaloneFileLocator.class);

	
	/**
	 * Serves a bundle's localization properties from beside its plugin.xml. With bundleName com.x
	 * and the default localization, getBundle asks for com/xOSGI-INF/l10n/bundle_en.properties;
	 * findResource strips com/x and resolves the rest against the plugin.xml URL. As a ClassLoader
	 * it asks the parent first, so findResource runs only for names the parent does not find.
	 */
	private class ResourceBundleClassLoader extends ClassLoader {
		URL pluginXML;

		String qualifiedLocalization;

		String bundleName;

		public ResourceBundleClassLoader(ClassLoader parentLoader,
				String bundleName, URL pluginXml, String localization) {
			super(parentLoader);
			this.pluginXML = pluginXml;
			this.bundleName = bundleName.replace('.', '/');
			// The dotted name is joined to the localization path with no separator; getBundle
			// turns the dots into slashes itself, so the names it requests begin with the slashed
			// prefix held in bundleName.
			this.qualifiedLocalization = bundleName + localization;
		}

		protected URL findResource(String resName) {
			if (!resName.startsWith(bundleName))
				throw new  IllegalArgumentException(
						"Expected the properties resource to start with the bundle name: " + resName);

			String cleansedName = resName
					.substring(bundleName.length());

			URL resource = computeRelativeResource(pluginXML, cleansedName);
			return resource;
		}

		/**
		 * Loads through this loader, so lookups come back to findResource; getBundle throws
		 * MissingResourceException when no properties file is found for the locale or its
		 * fallbacks.
		 */
		ResourceBundle getResourceBundle(Locale locale) {
			ResourceBundle b = ResourceBundle.getBundle(qualifiedLocalization,
					locale, this);
			return b;
		}
	}

	private IExtensionRegistry registry;

	/**
	 * The same object is passed to createRegistry and to every addContribution call, acting as the
	 * master token for contributing.
	 */
	private Object masterRegistryKey = new Object();

	/**
	 * Keyed by bundle name, or by the numeric index when no name was found; only bundles whose
	 * localization loaded are entered.
	 */
	private Map<String, ResourceBundleClassLoader> pluginIdToBundlePropertiesLoader;

	protected StandaloneExtensionRegistry() {

		RegistryStrategy strategy = new RegistryStrategy(null, null) {
			public String translate(String key, ResourceBundle resources) {
				return ResourceTranslator.getResourceString(null, key,
						resources);
			}
		};

		
		registry = RegistryFactory.createRegistry(strategy, masterRegistryKey,
				null);

		pluginIdToBundlePropertiesLoader = new HashMap<String, ResourceBundleClassLoader>(
				64); 

		try {
			final Enumeration extensionFiles = StandaloneExtensionRegistry.class
					.getClassLoader().getResources("plugin.xml");

			// Running index of plugin.xml files, used as the contributor id and fallback bundle
			// name; the first file found gets "0".
			int i = 0;
			while (extensionFiles.hasMoreElements()) {
				URL pluginXml = (URL) extensionFiles.nextElement();
				processPlugin(registry, pluginXml, i++);
			}
		} catch (final IOException e) {
			throw new RuntimeException(
					e);
		}
	}

	/**
	 * An IOException is logged and the plugin skipped, while a security failure or a missing
	 * localization key ends in IllegalStateException; the stream is closed in every case.
	 */
	private void processPlugin(IExtensionRegistry reg, URL pluginXml, int bundleId) {

		InputStream pluginXmlStream = null;
		ResourceBundle resourceBundle = null;
		try {

			pluginXmlStream = pluginXml.openStream();
			String bundleName = StandaloneUtil.getBundleNameForPluginXml(pluginXml);
			String id = Integer.toString(bundleId);
			if (bundleName == null) {
				bundleName = id;
			}
			String bundleLocalization = getBundleLocalization(pluginXml);

			// Null only when the manifest could not be opened or has no main attributes; the
			// contribution is then added with no resource bundle.
			if (bundleLocalization != null) {
				try {
					final ResourceBundleClassLoader cl = new ResourceBundleClassLoader(
							StandaloneExtensionRegistry.class.getClassLoader(),
							bundleName, pluginXml, bundleLocalization);
					resourceBundle = cl.getResourceBundle(Locale
							.getDefault());
					// Stored only after the bundle loaded; on MissingResourceException the plugin
					// is still contributed, untranslated.
					this.pluginIdToBundlePropertiesLoader.put(bundleName, cl);
				} catch (MissingResourceException ex) {
					// ignore file not found, bundle localization defined,
					// but not present
				}
			}

			try {
				reg.addContribution(pluginXmlStream, new RegistryContributor(id,
						               bundleName, null, null), false, null, resourceBundle,
						               this.masterRegistryKey);
			} catch (final MissingResourceException ex) {
				String message = "Exception parsing manifest for plugin \"{0}\" due to a missing key in properties file \"{1}\""; 
				message = MessageFormat.format(message,
						new Object[] { bundleName, bundleLocalization });
				 throw new IllegalStateException(message, ex);
			}
		}  catch (IOException e) {
			logger.error(e);
		} catch (SecurityException e) {
			 String message = "A security issue has occured for for plugin \"{0}\"";
			 message = MessageFormat.format(message,
					 new Object[] { pluginXml });
			 throw new IllegalStateException(message, e);
		} finally {
			try {
				if (pluginXmlStream != null) {
					pluginXmlStream.close();
				}
			} catch (IOException e) {
				logger.error(e); 
			}
		}
	}

	

	/**
	 * Resolves META-INF/MANIFEST.MF against the plugin.xml URL, so a plugin.xml at a jar root
	 * reads that jar's manifest. Returns null when it cannot be opened, throws
	 * IllegalStateException when it cannot be parsed, and falls back to OSGI-INF/l10n/bundle when
	 * the header is absent.
	 */
	private String getBundleLocalization(URL pluginXml) {
		URL manifestURL = computeRelativeResource(pluginXml, "META-INF/MANIFEST.MF");
		String bundleLocalization;
		InputStream in = null;		
		try {
			in = manifestURL.openStream();
		} catch (IOException e) {
			logger.warn("Could not open META-INF/MANIFEST.MF for bundle: " + pluginXml);
			return null;
		}
		try {
			Manifest mf;
			try {
				mf = new Manifest(in);
			} catch (IOException e) {
				throw new IllegalStateException("Error parsing manifest: " + manifestURL, e);
			}
			Attributes main = mf.getMainAttributes();
			if (main == null) {
					return null;
			}
			bundleLocalization = main.getValue("Bundle-Localization");
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
		if (bundleLocalization == null) {
			bundleLocalization = "OSGI-INF/l10n/bundle";
		}

		return bundleLocalization;
	}

	/**
	 * Resolves by java.net.URL rules: META-INF/MANIFEST.MF against .../plugin.xml gives
	 * .../META-INF/MANIFEST.MF. A malformed result is logged and null is returned.
	 */
	private URL computeRelativeResource(URL context, String relativePath) {
		try {
			return new URL(context, relativePath);
		} catch (MalformedURLException e) {
			logger.error(e);
			return null;
		}
	}

	public IExtensionRegistry getRegistry() {
		return registry;
	}

	/**
	 * Returns the loader's bundle for the given locale, or null when no loader was stored under
	 * this bundle name.
	 */
	public ResourceBundle getResourceBundle(String pluginId, Locale locale) {
		ResourceBundleClassLoader cl = this.pluginIdToBundlePropertiesLoader.get(pluginId);
		if (cl != null) {
			return cl.getResourceBundle(locale);
		} else {
			return null;
		}
	}
}
