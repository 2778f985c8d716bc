/*
 * Each test runs against a fresh Equinox framework that EquinoxLauncher boots in a JUnit temp
 * directory. com.ibm.team.repository.common is started before every test, and the framework is
 * stopped after it. Library classes are loaded through the bundle and their members are reached
 * reflectively through EquinoxLauncher.call and instance, so every check sees the bundle's own
 * class loader and static state. The tests cover the activator and platform, the component
 * registry filled from plugin.xml and EMF packages, a metrics bean in a second bundle, and what
 * stopping the bundle clears.
 */
package com.ibm.team.repository.common.transport.internal;

import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.ACTIVATOR;
import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.COMPONENTS;
import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.PLATFORM;
import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.PROVIDERS;
import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.call;
import static com.ibm.team.repository.common.transport.internal.EquinoxLauncher.instance;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Path;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * Boots Equinox as the launcher does, with the bundle on target/classes, and asks the bundle only
 * through the framework.
 */
class EquinoxBundleTest {

	/**
	 * A new directory for each test, so no framework reuses another's bundle cache.
	 */
	@TempDir
	Path storage;

	/**
	 * Reassigned in boot before every test; shutdown stops whatever framework the current test
	 * booted.
	 */
	private Framework framework;
	private Bundle bundle;

	@BeforeEach
	void boot() throws Exception {
		// No file arguments are passed, so only bundles found on the test class path are
		// installed.
		framework = EquinoxLauncher.boot(storage);
		bundle = EquinoxLauncher.start(framework);
	}

	@AfterEach
	void shutdown() throws Exception {
		framework.stop();
		// Waits at most 10000 ms for the stop to finish; the returned event is not checked.
		framework.waitForStop(10000);
	}

	@Test
	void bundleStartsThePlatformInBundleMode() throws Exception {
		assertEquals(Bundle.ACTIVE, bundle.getState());
		Class<?> activator = bundle.loadClass(ACTIVATOR);
		// getBundleContext is static, so call is given the Class itself, and the context it
		// answers must belong to this very bundle.
		assertSame(bundle, ((BundleContext) call(activator, "getBundleContext")).getBundle());
		assertEquals("1.0.0", call(activator, "getBundleVersion"));
		Object platform = call(bundle.loadClass(PLATFORM), "getDefault");
		// call answers boxed results, so the Booleans are compared with true as objects.
		assertEquals(true, call(platform, "isStarted"));
		assertEquals(true, call(platform, "asBundle"));
	}

	@Test
	void componentRegistryReadsTheEquinoxRegistry() throws Exception {
		Object components = instance(bundle, COMPONENTS);
		// The descriptor is looked up by its id in the registry that the bundle filled from the
		// Equinox extension registry.
		Object repository = call(components, "getComponentDescriptorForId", "com.ibm.team.repository");
		assertEquals("Repository", call(repository, "getNameAttribute"));
		// The item types come from the EMF packages that plugin.xml's generated_package registers.
		assertTrue(((Object[]) call(components, "getAllItemTypes")).length > 0);
		// EPackage.Registry is loaded through the bundle, so the registry checked is the one the
		// bundle's own wiring sees.
		Object packages = bundle.loadClass("org.eclipse.emf.ecore.EPackage$Registry").getField("INSTANCE").get(null);
		for (String uri : new String[] {"com.ibm.team.repository", "com.ibm.team.repository.query", "com.ibm.team.links", "com.ibm.team.linksDTO"}) {
			// The URI is also the failure message, so a failing run names the missing package.
			assertNotNull(call(packages, "getEPackage", uri), uri);
		}
	}

	@Test
	void metricsMBeanRegistersOnTheServerOfTheBundleContext() throws Exception {
		// The probe imports the library packages, so its class links against the bundle's
		// AbstractApplicationMetricsMBean through the framework.
		Bundle probe = installProbe();
		// Only the class name is taken from the test class path; the instance is created from the
		// probe bundle's copy.
		Object mbean = probe.loadClass(ProbeMetricsMBean.class.getName()).getConstructor().newInstance();
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		// After this call the bean must be visible on the platform MBean server, which reading its
		// host attribute proves.
		call(mbean, "updateAndRegister");
		assertEquals("localhost", server.getAttribute(new ObjectName(ProbeMetricsMBean.NAME), "host"));
		// cleanup must unregister the name, or it would stay registered in this JVM.
		call(mbean, "cleanup");
		assertFalse(server.isRegistered(new ObjectName(ProbeMetricsMBean.NAME)));
	}

	@Test
	void stoppingTheBundleStopsTheRegistriesAndClearsTheContext() throws Exception {
		Class<?> activator = bundle.loadClass(ACTIVATOR);
		Object components = instance(bundle, COMPONENTS);
		Object providers = instance(bundle, PROVIDERS);
		// Stops only this bundle; the framework keeps running until shutdown.
		bundle.stop();
		assertEquals(Bundle.RESOLVED, bundle.getState());
		// The activator's static getters must both answer null once the bundle has stopped.
		assertNull(call(activator, "getBundleContext"));
		assertNull(call(activator, "getBundleVersion"));
		// The registries' toString exposes their started flag, and the full text doubles as the
		// failure message.
		assertTrue(components.toString().contains("started=<false>"), components.toString());
		assertTrue(providers.toString().contains("started=<false>"), providers.toString());
		// Stopping also empties the component registry.
		assertEquals(0, call(components, "size"));
	}

	/**
	 * A caller's bundle that holds only ProbeMetricsMBean and imports what it extends.
	 */
	private Bundle installProbe() throws Exception {
		// The jar entry name is the class's binary name with slashes, and the same path finds the
		// compiled class as a resource.
		String path = ProbeMetricsMBean.class.getName().replace('.', '/') + ".class";
		Manifest manifest = new Manifest();
		Attributes headers = manifest.getMainAttributes();
		headers.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		headers.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		headers.putValue(Constants.BUNDLE_SYMBOLICNAME, "probe");
		// These are the only imports, so anything else the class needs must come from its own jar.
		headers.putValue(Constants.IMPORT_PACKAGE, "com.ibm.team.repository.common, com.ibm.team.repository.common.serviceability, javax.management");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The jar is built in memory, and closing the JarOutputStream finishes the archive before
		// toByteArray reads it.
		try (JarOutputStream jar = new JarOutputStream(bytes, manifest); InputStream in = ProbeMetricsMBean.class.getResourceAsStream("/" + path)) {
			jar.putNextEntry(new JarEntry(path));
			in.transferTo(jar);
		}
		// The content comes from the stream, so the location "probe" serves only as the bundle's
		// identifier.
		return framework.getBundleContext().installBundle("probe", new ByteArrayInputStream(bytes.toByteArray()));
	}
}
