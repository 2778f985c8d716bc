package com.ibm.team.repository.common.transport;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * An ICertificateValidator validates certificates when using secured connections.
 */
public interface ICertificateValidator {

	/**
	 * The choices provided by the {@link ICertificateValidator#validate(X509Certificate, CertificateException)} method
	 */
	public enum Trust {REJECT, ACCEPT_CONNECTION, ACCEPT_SESSION, ACCEPT_PERMANENT}

	/**
	 * Called to validate a certificate that may be untrusted.
	 * @param certificate The untrusted certificate.
	 * @param certificateException The CertificateException that represents the reason the certificate is not trusted.
	 * @return The Trust to associate with the certificate:
	 *  <ul>
	 *  	<li>{@link Trust#REJECT} will invalidate this connection</li>
	 *  	<li>{@link Trust#ACCEPT_CONNECTION} will use this certificate for this connection only.</li>
	 *  	<li>{@link Trust#ACCEPT_SESSION} is used to accept this certificate for other connections during this session.</li>
	 *  	<li>{@link Trust#ACCEPT_PERMANENT} indicates that the certificate should be added to the permanent key store.</li>
	 *  </ul>
	 */
	public Trust validate(X509Certificate certificate, CertificateException certificateException);

}
