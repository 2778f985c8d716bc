package com.ibm.team.repository.common;

/**
 * Item handle referencing a {@link ILicenseType}
 * 
 */
public interface ILicenseTypeHandle extends ISimpleItemHandle {

}
