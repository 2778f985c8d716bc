package com.ibm.team.repository.common.transport;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Utility methods for working with hosts, URLs and network addresses.
 */
public final class HostUtil {

    /**
     * Determines whether the two URIs have the same protocol (scheme), port and host.
     *
     * @param uri1 an absolute URI
     * @param uri2 an absolute URI
     *
     * @return true iff the two URIs have the same protocol, port and host.
     *
     * @throws IllegalArgumentException if uri1 or uri2 are null, or are not absolute.
     */
    public static boolean authorityEquivalent(URI uri1, URI uri2) {
        // Both arguments must be non-null and absolute, or IllegalArgumentException is thrown
        // before anything is compared.
        if (uri1 == null) {
            throw new IllegalArgumentException("uri1 must not be null");
        }
        if (uri2 == null) {
            throw new IllegalArgumentException("uri2 must not be null");
        }
        if (!uri1.isAbsolute()) {
            throw new IllegalArgumentException("uri1 must be absolute");
        }
        if (!uri2.isAbsolute()) {
            throw new IllegalArgumentException("uri2 must be absolute");
        }

        // check scheme
        String scheme1 = uri1.getScheme();
        if (scheme1 == null) {
            scheme1 = ""; //$NON-NLS-1$
        }
        String scheme2 = uri2.getScheme();
        if (scheme2 == null) {
            scheme2 = ""; //$NON-NLS-1$
        }
        // Locale.ENGLISH keeps case folding independent of the default locale, so names containing
        // "I" compare the same under a Turkish locale too.
        if (!scheme1.toLowerCase(Locale.ENGLISH).equals(scheme2.toLowerCase(Locale.ENGLISH))) {
            return false;
        }

        // check port
        int port1 = uri1.getPort();
        int port2 = uri2.getPort();
        if (port1 == -1) {
            port1 = scheme1.toLowerCase(Locale.ENGLISH).equals("https") ? 443 : 80; //$NON-NLS-1$
        }
        if (port2 == -1) {
            port2 = scheme2.toLowerCase(Locale.ENGLISH).equals("https") ? 443 : 80; //$NON-NLS-1$
        }
        if (port1 != port2) {
            return false;
        }

        // check hosts
        String hostname1 = uri1.getHost();
        // A URI with no parsed host, such as one with a registry-based authority, never matches,
        // not even itself.
        if (hostname1 == null) {
            return false;
        }
        String hostname2 = uri2.getHost();
        if (hostname2 == null) {
            return false;
        }

        if (!hostname1.toLowerCase(Locale.ENGLISH).equals(hostname2.toLowerCase(Locale.ENGLISH))) {
            return false;
        }

        return true;
    }

    /**
     * Compares the authorities of two URIs.
     *
     * Equivalence is determined taking into account the implied port of the scheme, and
     * treating differently named hosts as equivalent when they resolve to a common IP address.
     *
     * @param uri1 an absolute URI
     * @param uri2 an absolute URI
     * @return true if and only if the authorities of the two URIs are equivalent.
     */
    public static boolean authorityEquiv(URI uri1, URI uri2) {
        if (uri1 == null) {
            throw new IllegalArgumentException("uri1 must not be null");
        }
        if (uri2 == null) {
            throw new IllegalArgumentException("uri2 must not be null");
        }

        if (!uri1.isAbsolute()) {
            throw new IllegalArgumentException("uri1 must be absolute");
        }
        if (!uri2.isAbsolute()) {
            throw new IllegalArgumentException("uri2 must be absolute");
        }

        // check scheme
        String scheme1 = uri1.getScheme();
        if (scheme1 == null) {
            scheme1 = ""; //$NON-NLS-1$
        }
        String scheme2 = uri2.getScheme();
        if (scheme2 == null) {
            scheme2 = ""; //$NON-NLS-1$
        }
        if (!scheme1.toLowerCase(Locale.ROOT).equals(scheme2.toLowerCase(Locale.ROOT))) {
            return false;
        }

        // check port
        int port1 = uri1.getPort();
        int port2 = uri2.getPort();
        if (port1 == -1) {
            port1 = scheme1.toLowerCase().equals("https") ? 443 : 80; //$NON-NLS-1$
        }
        if (port2 == -1) {
            port2 = scheme2.toLowerCase().equals("https") ? 443 : 80; //$NON-NLS-1$
        }
        if (port1 != port2) {
            return false;
        }

        // check hosts
        String hostname1 = uri1.getHost();
        String hostname2 = uri2.getHost();
        return hostsEquiv(hostname1, hostname2);

    }

    /**
     * Compares the two given hostnames, ignoring
     * case and otherwise determining whether they
     * resolve to a common IP address.
     *
     * @param hostname1 a hostname
     * @param hostname2 another hostname
     *
     * @return true if the two hostnames are equivalent
     */
    public static boolean hostsEquiv(String hostname1, String hostname2) {
        if (hostname1 == null) {
            return false;
        }
        if (hostname2 == null) {
            return false;
        }
        // Names that are equal ignoring case match without any lookup; only differing names reach
        // the resolver, which can block on DNS.
        if (!hostname1.toLowerCase(Locale.ROOT).equals(hostname2.toLowerCase(Locale.ROOT))) {
            InetAddress addr1[] = null;
            InetAddress addr2[] = null;
            try {
                addr1 = InetAddress.getAllByName(hostname1);
                addr2 = InetAddress.getAllByName(hostname2);
            } catch (UnknownHostException e) {
                return false;
            }
            if (!foundIn(addr1, addr2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when at least one address appears in both arrays; an empty array on either side gives
     * false. Neither array may be null.
     */
    private static boolean foundIn(InetAddress addrs1[], InetAddress addrs2[]) {
        if (addrs1 == null) {
            throw new IllegalArgumentException("addrs1 must not be null");
        }
        if (addrs2 == null) {
            throw new IllegalArgumentException("addrs2 must not be null");
        }
        boolean addrFound = false;
        auter: for (InetAddress addr1 : addrs1) {
            for (InetAddress addr2 : addrs2) {
                if (addr1.equals(addr2)) {
                    addrFound = true;
                    break auter;
                }
            }
        }
        return addrFound;
    }
}
