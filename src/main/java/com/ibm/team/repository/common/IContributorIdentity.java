package com.ibm.team.repository.common;

public interface IContributorIdentity {

    /**
     * Opaque identity property
     */
    static final String ID_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorIdentity_Id().getName();

    /**
     * An UUID. No real-world semantics, just a non-opaque identifier in our namespace
     * used for addressing during attribute add/remove calls.
     */
    com.ibm.team.repository.common.UUID getId();
    
    /**
     * This is the single shared factory. Its package-private constructor stops code in other
     * packages from creating another one.
     */
    public static final ContributorIdentityFactory FACTORY = new ContributorIdentityFactory();

    /**
     * A factory for IContributorIdentity
     */
    public final static class ContributorIdentityFactory {
        ContributorIdentityFactory() {}

        /**
         * Creates a new IContributorIdentity object having the given id
         */
        public IContributorIdentity create(UUID identity) {
            // Builds the model object through the EMF factory and stores the UUID as given, with
            // no null check here.
            com.ibm.team.repository.common.model.ContributorIdentity ci =
                    com.ibm.team.repository.common.model.RepositoryFactory.eINSTANCE.createContributorIdentity();
            ci.setId(identity);
            return ci;
        }

    }
}
