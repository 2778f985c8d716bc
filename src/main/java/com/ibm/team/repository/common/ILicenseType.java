package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.LicenseNoticeDTO;

import java.sql.Timestamp;
import java.util.List;

/**
 * A license type represents the abstract singular properties of for a specific
 * product-edition-offering. The overall "jazz" license will contains the user
 * limit and which of these are provisioned.
 * 
 * The {@link IContributorLicenseType} contains the properties of an individual
 * license such as expiration, unique id (a private key) ...
 *
 */
public interface ILicenseType {

	/**
	 *
	 * @return The LicenseDTO id
	 */
	public String getId();

	/**
	 * The name of the corresponding Product. For the Service Provider Offering
	 * an example is: "Rational Collaborative Lifecycle Management for Service
	 * Providers". We map this umbrella product to
	 * "Service Provider Offering" string constant (used by web ui) Another
	 * example.
	 * 
	 */
	public String getProductName();

	/**
	 * The name of the Edition of the {@link ILicenseType}. For the LicenseDTO the name
	 * maps to "jazz". Others may follow (e.g. project, dev, standard, premium ..)
	 * 
	 */
	public String getEditionName();

	/**
	 * Null if no variant (yet)
	 *  
	 * @return
	 */
	public String getVariantName();

	/**
	 * The product description. The description of {@link ILicenseType}
	 */
	public String getDescription();

	/**
	 * Hyperlink to where this product can be purchased (or null)
	 */
	public String getBuyURL();

	/**
	 * Hyperlink to where information concerning this product can be obtained
	 * (or null).
	 */
	public String getInfoURL();

	/**
	 * Describes the reason this license is disabled (either
	 * {@link LicenseDTO#LICENSE_STATE_REVOKED} or
	 * {@link LicenseDTO#LICENSE_STATE_EXPIRED}) (or null if enabled)
	 */
	public String getDisabledReason();

	/**
	 * When this (maybe abstract) {@link ILicenseType} expires (or null if
	 * never).
	 */
	public Timestamp getExpirationTime();

	/**
	 * Returns whether this is a trial (true) or a paid for (per seat)
	 * produce (false).
	 */
	public boolean isTrial();
		
	/**
	 * Returns the list of notices associated with this license type.
	 * Maybe empty not not not be null.
	 * 
	 * @return 
	 * 
	 */
	public List<LicenseNoticeDTO> getNotices();
}
