/*
 * Hosts com.ibm.team.repository.common both for main and for EquinoxBundleTest. boot creates the
 * framework from the first FrameworkFactory that ServiceLoader finds, installs the argument files
 * and then the class path entries whose manifest carries a Bundle-SymbolicName, and resolves them.
 * start then looks up the bundle by symbolic name and starts it. The host never links against the
 * bundle's types: classes come from Bundle.loadClass and their members are reached through
 * instance and call. main prints what the activator and registries hold, stops the bundle, and
 * stops the framework in finally.
 */
package com.ibm.team.repository.common.transport.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * Does the host's part for the bundle com.ibm.team.repository.common: boots an Equinox framework,
 * installs the bundles named as arguments and then every bundle on the class path, starts this
 * bundle, reports what its Activator started, and stops it. The library's classes are reached only
 * through the framework (Bundle.loadClass), never through this class path.
 */
public class EquinoxLauncher {

	public static final String SYMBOLIC_NAME = "com.ibm.team.repository.common";
	/**
	 * Binary class names that are only ever passed to Bundle.loadClass, never resolved on this
	 * class path.
	 */
	public static final String ACTIVATOR = "com.ibm.team.repository.common.transport.internal.Activator";
	public static final String PLATFORM = "com.ibm.team.repository.common.internal.util.InternalTeamPlatform";
	public static final String COMPONENTS = "com.ibm.team.repository.common.internal.util.ComponentRegistry";
	public static final String PROVIDERS = "com.ibm.team.repository.common.transport.ServerContainerProviderRegistry";

	public static void main(String[] args) throws Exception {
		// A new temp directory for every run; files given as args are installed ahead of the class
		// path.
		Framework framework = boot(Files.createTempDirectory("equinox"), args);
		try {
			Bundle bundle = start(framework);
			Class<?> activator = bundle.loadClass(ACTIVATOR);
			// getBundleVersion is static, so the activator Class is the call target.
			System.out.println(bundle.getSymbolicName() + " " + call(activator, "getBundleVersion") + " (" + bundle.getLocation() + "): " + state(bundle));
			Object platform = call(bundle.loadClass(PLATFORM), "getDefault");
			System.out.println("platform started: " + call(platform, "isStarted") + ", bundle mode: " + call(platform, "asBundle"));
			// The component registry's INSTANCE is listed by each descriptor's id and name
			// attributes.
			for (Object component : (List<?>) call(instance(bundle, COMPONENTS), "getComponentDescriptors")) {
				System.out.println("component: " + call(component, "getIdAttribute") + " (" + call(component, "getNameAttribute") + ")");
			}
			List<?> providers = (List<?>) call(instance(bundle, PROVIDERS), "getDescriptors");
			System.out.println("server container providers: " + providers.size());
			for (Object provider : providers) {
				System.out.println("server container provider: " + call(provider, "getImplementationClassAttribute"));
			}
			// The bundle is stopped before the framework, so the last line shows its state and the
			// activator's context after the stop.
			bundle.stop();
			System.out.println(bundle.getSymbolicName() + ": " + state(bundle) + ", bundle context: " + call(activator, "getBundleContext"));
		} finally {
			// Runs even when start or a reflective call fails, so no framework is left running.
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	/**
	 * Starts a framework kept in storage and installs the given bundle files, then the bundles on
	 * the class path, and resolves them. Of two files holding one bundle name and version, the first
	 * wins.
	 */
	public static Framework boot(Path storage, String... files) throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_STORAGE, storage.toString());
		// Storage is wiped only on the framework's first init, so bundles cached by an earlier run
		// in the same directory are dropped.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Takes the first factory found; with none on the class path, next() throws
		// NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		// The framework has to be started before its bundle context can install anything.
		framework.start();
		List<String> all = new ArrayList<String>(Arrays.asList(files));
		// Arguments come first, so when a bundle appears twice the argument copy is installed and
		// the class path copy is refused.
		all.addAll(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (String name : all) {
			File file = new File(name);
			// Plain jars and folders without a Bundle-SymbolicName are skipped rather than
			// installed.
			if (!isBundle(file)) {
				continue;
			}
			try {
				// A reference: location makes Equinox use the file or folder in place instead of
				// copying it, so a classes folder can serve as a bundle.
				framework.getBundleContext().installBundle("reference:" + file.toURI());
			} catch (BundleException e) {
				// A second file with the same symbolic name and version raises
				// DUPLICATE_BUNDLE_ERROR and is ignored; any other failure aborts boot.
				if (e.getType() != BundleException.DUPLICATE_BUNDLE_ERROR) {
					throw e;
				}
			}
		}
		// Resolved bundles contribute their plugin.xml to the registry; those that cannot resolve stay installed.
		framework.adapt(FrameworkWiring.class).resolveBundles(null);
		return framework;
	}

	/**
	 * Starts this bundle as its host does and answers it.
	 */
	public static Bundle start(Framework framework) throws BundleException {
		// The first installed bundle with the symbolic name is started, which resolves it if
		// needed and runs its activator.
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			if (SYMBOLIC_NAME.equals(bundle.getSymbolicName())) {
				bundle.start();
				return bundle;
			}
		}
		throw new IllegalStateException(SYMBOLIC_NAME + " is not installed");
	}

	private static boolean isBundle(File file) throws IOException {
		Manifest manifest = null;
		// A folder keeps META-INF/MANIFEST.MF as a plain file, while a jar is read through
		// JarFile.
		File manifestFile = new File(file, JarFile.MANIFEST_NAME);
		if (manifestFile.isFile()) {
			try (InputStream in = new FileInputStream(manifestFile)) {
				manifest = new Manifest(in);
			}
		} else if (file.isFile()) {
			try (JarFile jar = new JarFile(file)) {
				manifest = jar.getManifest();
			}
		}
		// A manifest without Bundle-SymbolicName does not count as a bundle.
		return manifest != null && manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME) != null;
	}

	/**
	 * Answers the INSTANCE of a class as the bundle loads it.
	 */
	public static Object instance(Bundle bundle, String className) throws Exception {
		// get(null) reads the static field; it fails if INSTANCE is not static.
		return bundle.loadClass(className).getField("INSTANCE").get(null);
	}

	/**
	 * Calls a public method by name: a static one when target is a Class.
	 */
	public static Object call(Object target, String name, Object... args) throws Exception {
		// A Class target selects a static method; any other object is called on its runtime class.
		boolean isStatic = target instanceof Class;
		Class<?> type = isStatic ? (Class<?>) target : target.getClass();
		// getMethods lists only public methods, inherited ones included; the first match by name
		// and parameter count is taken, so same-arity overloads are not told apart by type.
		for (Method method : type.getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				// Needed when the public method is declared in a class that is not public.
				method.setAccessible(true);
				// An exception thrown by the method arrives wrapped in InvocationTargetException.
				return method.invoke(isStatic ? null : target, args);
			}
		}
		// Thrown when no public method has that name and parameter count.
		throw new NoSuchMethodException(name);
	}

	/**
	 * Names the three states main expects to see; any other state prints its int constant.
	 */
	private static String state(Bundle bundle) {
		switch (bundle.getState()) {
		case Bundle.ACTIVE:
			return "ACTIVE";
		case Bundle.RESOLVED:
			return "RESOLVED";
		case Bundle.STARTING:
			return "STARTING";
		default:
			return "state " + bundle.getState();
		}
	}
}
