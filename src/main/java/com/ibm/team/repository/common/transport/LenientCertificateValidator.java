/*
 * Stateless singleton validator that answers ACCEPT_CONNECTION for every certificate and exception
 * it is given. It never rejects a certificate and never extends acceptance beyond one connection.
 */
package com.ibm.team.repository.common.transport;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * Accepts every presented certificate for the current connection only.
 */
	
public class LenientCertificateValidator implements ICertificateValidator {

	/**
	 * The private constructor keeps INSTANCE the only instance.
	 */
	private LenientCertificateValidator() { }
	public static final ICertificateValidator INSTANCE = new LenientCertificateValidator();
	
	public Trust validate(X509Certificate certificate,
			CertificateException certificateException) {
		return Trust.ACCEPT_CONNECTION;
	}

}
