/*
 * Builds the smallest AbstractTeamServer, whose services all run in this process, and checks how
 * services are created, cached and looked up. It also checks how AbstractTeamService invokes an
 * operation by name. LocalTeamServer supplies an implementation for IEchoService only and wraps it
 * in a LocalTeamService, while the base classes add the version and component configuration read
 * from the started platform. Operations are matched by name and argument types, so a wrong order,
 * a wrong count, an unknown name or null for a primitive all fail.
 */
package com.ibm.team.repository.common.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.KeyManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TeamServerTest {

    /**
     * Started before any server is built, so the services' component configurations and versions
     * can be read.
     */
    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /** A caller's transport in its smallest form: every service is implemented in this process. */
    static class LocalTeamServer extends AbstractTeamServer {
        LocalTeamServer() {
            super("http://127.0.0.1/ccm");
        }

        /**
         * Only IEchoService gets an implementation; every other class yields null, which is how
         * Runnable below gets a service with nothing behind it.
         */
        @Override
        protected Object buildServiceImplementation(Class<?> serviceClass) {
            return serviceClass == IEchoService.class ? (IEchoService) (text, times) -> text.repeat(times) : null;
        }

        /**
         * The returned service keeps the in-process implementation, which getImplementation hands
         * back.
         */
        @Override
        public ITeamService createTeamService(Class<?> serviceClass, Object implementation, String version, List<ComponentConfiguration> configurations) {
            return new LocalTeamService(serviceClass, version, configurations, implementation);
        }

        /**
         * The credential, proxy and connection methods have nothing to do for an in-process
         * server, so they are left empty.
         */
        public void setCredentials(KeyManager[] keyManagers) {}
        public void setCredentials() {}
        public void setCredentials(boolean useCurrentCredentials) {}
        public void setProxy(String authType, String address, int port, String user, String password) {}
        public void setProxy(String address, int port, String user, String password) {}
        public boolean isLocal() { return true; }
        public void closeConnections() {}
        public void closeConnections(boolean forMsgs) {}
        public X509Certificate[] getServerCertificatePath() { return new X509Certificate[0]; }
    }

    static class LocalTeamService extends AbstractTeamService {
        private final Object implementation;

        LocalTeamService(Class<?> serviceClass, String version, List<ComponentConfiguration> configurations, Object implementation) {
            super(serviceClass, null, version, configurations);
            this.implementation = implementation;
        }

        public Object getImplementation() {
            return implementation;
        }

        /**
         * Proxy calls go straight to invokeService with the method's name, so the Method's
         * declared parameter types play no part in choosing the operation.
         */
        public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
            return invokeService(method.getName(), arguments);
        }
    }

    @Test
    void looksUpServiceByInterfaceAndName() {
        LocalTeamServer server = new LocalTeamServer();
        // Nothing has been requested yet, so lookup by name finds no service until getService has
        // created one.
        assertNull(server.getServiceByName(IEchoService.class.getName()), "only services already created are found by name");

        ITeamService service = server.getService(IEchoService.class);
        // The service reports version "3" while the echo component's configuration reports "2", so
        // the two versions are kept separately.
        assertEquals("3", service.getVersion());
        assertSame(service, server.getService(IEchoService.class));
        assertSame(service, server.getServiceByName(IEchoService.class.getName()));
        assertTrue(server.getServiceImplementation(IEchoService.class) instanceof IEchoService);
        ComponentConfiguration configuration = ((AbstractTeamService) service).getComponentConfigurations().stream()
                .filter(c -> c.getId().equals("com.ibm.team.repository.common.tests.echo")).findFirst().orElseThrow();
        assertEquals("2", configuration.getVersion());
        assertEquals("1", configuration.getClientCompatibilityVersion());

        // A class that no component declares still gets a service, whose version is the empty
        // string.
        assertEquals("", server.getService(Runnable.class).getVersion(), "a service no component declares has no version");
    }

    @Test
    void invokesOperationByNameAndRefusesWrongTypes() throws Exception {
        AbstractTeamService service = (AbstractTeamService) new LocalTeamServer().getService(IEchoService.class);
        assertEquals("abab", service.invokeService("repeat", new Object[] { "ab", 2 }));
        // service::invoke serves as the InvocationHandler, so the typed call below goes through
        // the same by-name dispatch.
        IEchoService proxy = (IEchoService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IEchoService.class }, service::invoke);
        assertEquals("xxx", proxy.repeat("x", 3));

        // Swapped argument types, a missing argument and an unknown name all raise
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> service.invokeService("repeat", new Object[] { 2, "ab" }));
        assertThrows(UnsupportedOperationException.class, () -> service.invokeService("repeat", new Object[] { "ab" }));
        assertThrows(UnsupportedOperationException.class, () -> service.invokeService("noSuchOperation", null));
    }

    @Test
    void passesNullForObjectParameterButNotForPrimitive() throws Exception {
        // The implementation uses String.valueOf, so a null text becomes "null" instead of
        // throwing, which lets the next line show that null reaches it.
        AbstractTeamService service = new LocalTeamService(IEchoService.class, "3", List.of(), (IEchoService) (text, times) -> String.valueOf(text).repeat(times));
        assertEquals("nullnull", service.invokeService("repeat", new Object[] { null, 2 }));
        // null cannot fill the int parameter, so the call is refused before reaching the
        // implementation.
        assertThrows(UnsupportedOperationException.class, () -> service.invokeService("repeat", new Object[] { "ab", null }));
    }
}
