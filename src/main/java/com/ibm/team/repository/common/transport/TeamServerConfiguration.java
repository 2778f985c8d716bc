package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;

/**
 *
 * Team server configuration.
 *
 * Provides centralized configuration for Teamserver
 *
 **/

public class TeamServerConfiguration {

    private static final String PROPERTY_CONNECT_TIMEOUT =
        "com.ibm.team.repository.common.transport.TeamServerConfiguration.connectTimeout"; //$NON-NLS-1$

    private static final String PROPERTY_SOCKET_TIMEOUT =
        "com.ibm.team.repository.common.transport.TeamServerConfiguration.socketTimeout"; //$NON-NLS-1$

    private static final String PROPERTY_OLD_SOCKET_TIMEOUT =
        "com.ibm.team.TeamRepository.timeout.minutes"; //$NON-NLS-1$

    /**
     * Both defaults are read from system properties once, at class initialization, so a property
     * set later has no effect. The property names are compile-time constants and are available
     * when these initializers run. 60*1000 = 60000 ms, one minute; 5*60*1000 = 300000 ms, five
     * minutes.
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = getDefaultConnectTimeout(60*1000);
    public static final int DEFAULT_SOCKET_TIMEOUT = getDefaultSocketTimeout(5*60*1000);
    public static final int DEFAULT_PROXY_SOCKET_TIMEOUT = 10*60*1000;


    private static int getDefaultConnectTimeout(int defaultValue) {
        String valueString = System.getProperty(PROPERTY_CONNECT_TIMEOUT);
        if (valueString != null) {
            try {
                int valueInt = Integer.parseInt(valueString);
                // -1 and above are taken as given; anything lower, or unparsable, falls back to
                // defaultValue.
                if ( valueInt < -1 ) return defaultValue;
                return valueInt;
            } catch ( NumberFormatException e ) {
                // use default
            }
        }
        return defaultValue;
    }

    private static int getDefaultSocketTimeout(int defaultValue) {

        /* prefer timeout system property value, ignore if it does not parse */
        String valueString = System.getProperty(PROPERTY_SOCKET_TIMEOUT);
        if (valueString != null) {
            try {
                int valueInt = Integer.parseInt(valueString);
                // A new-style value below -1, or one that does not parse, falls through to the old
                // property instead of going straight to the default.
                if ( valueInt >= -1 ) return valueInt;
            } catch ( NumberFormatException e ) {}
        }

        /* fall back to the deprecated minutes-based property, use the default if it does not parse */
        valueString = System.getProperty(PROPERTY_OLD_SOCKET_TIMEOUT);
        if (valueString != null) {
            // The warning is printed whenever the old property is set, even if its value is then
            // rejected. Example: "5" becomes 5*60*1000 = 300000 ms.
            String msg = NLS.bind(Messages.getServerString("TeamServerConfiguration.ErrorDeprecatedSystemProperty"), //$NON-NLS-1$
                PROPERTY_OLD_SOCKET_TIMEOUT, PROPERTY_SOCKET_TIMEOUT);
            /* emit to stderr only */
            System.err.println(msg);
            try {
                int valueInt = Integer.parseInt(valueString);
                if ( valueInt < -1 ) return defaultValue;
                if ( valueInt == -1 ) return -1;
                // value was defined in minutes, multiply by 60000 to get it in ms
                return valueInt * 60 * 1000;
            } catch ( NumberFormatException e ) {
                return defaultValue;
            }
        }

        return defaultValue;
    }

    /**
     * Each instance starts from the class-wide defaults, and the setters change only that
     * instance.
     */
    private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;
    private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;

    public TeamServerConfiguration() {
    }

    /**
     * Returns the socket connect timeout
     *
     * @return The timeout for a socket connection in ms
     */
    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    /**
     * Return the socket timeout
     *
     * @return The timeout for socket reads (i.e., reading request/response data) in ms
     */
    public int getSocketTimeout() {
        return this.socketTimeout;
    }

    /**
     * Changes the timeout for connects for sockets.
     *
     * @param value the timeout in ms, at least -1
     * @return this configuration
     */
    public TeamServerConfiguration setConnectTimeout(int value) {
        // The lower bound matches the property parsing: -1 is the smallest accepted value.
        if( value < -1 ) {
            throw new IllegalArgumentException();
        }
        this.connectTimeout = value;
        return this;
    }

    /**
     * Changes the timeout for reads for sockets.
     *
     * @param value the timeout in ms, at least -1
     * @return this configuration
     */
    public TeamServerConfiguration setSocketTimeout(int value) {
        if( value < -1 ) {
            throw new IllegalArgumentException();
        }
        this.socketTimeout = value;
        return this;
    }
}
