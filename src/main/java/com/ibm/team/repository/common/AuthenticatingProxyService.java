package com.ibm.team.repository.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotates interface methods that are not published as part of the API (and therefore may not be called by client
 * code) but are available through the proxy. When such calls are made the proxy will perform the necessary
 * authentication and then dispatch the method call. Instances of these methods are also necessary for performing
 * operations such as 'logIn().'
 * <p>
 * This annotation can be added to the interface class, which is equivalent to adding it to every method in the
 * interface. It can also be added to just specific methods as required
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthenticatingProxyService {
}
