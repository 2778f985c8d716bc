/*
 * Model item for a floating license policy, holding its policy id and a long count of active
 * leases; its ITEM_TYPE is resolved from the registry at interface initialization, the same way as
 * for the lease.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;

public  interface FloatingLicensePolicy extends SimpleItem, FloatingLicensePolicyHandle {

    IItemType ITEM_TYPE =
        IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getFloatingLicensePolicy().getName(),
                "com.ibm.team.repository"); //$NON-NLS-1$

    String getPolicyId();
    void setPolicyId(String value);
    void unsetPolicyId();
    boolean isSetPolicyId();

    long getActiveLeases();
    void setActiveLeases(long value);
    void unsetActiveLeases();
    boolean isSetActiveLeases();

}
