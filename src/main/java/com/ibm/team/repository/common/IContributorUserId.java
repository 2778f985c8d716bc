package com.ibm.team.repository.common;

public interface IContributorUserId {

    /**
     * user ID for this Contributor (string)
     */
    public static final String USERID_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorUserId_UserId().getName();

    /**
     * This is the single shared factory. Its constructor is package-private, so code outside this
     * package has to use FACTORY.
     */
    public static final ContributorUserIdFactory FACTORY = new ContributorUserIdFactory();

    /**
     * Gets the userId string
     * 
     */
    String getUserId();

    /**
     * A factory for IContributorUserId
     */
    public final static class ContributorUserIdFactory {
        ContributorUserIdFactory() {}

        /**
         * Creates a new IContributorUserId object having the given user id string
         */
        public IContributorUserId create(String userId) {
            // The user ID string is passed to the model setter with no check here, so null or
            // empty strings are not rejected at this point.
            com.ibm.team.repository.common.model.ContributorUserId cui =
                    com.ibm.team.repository.common.model.RepositoryFactory.eINSTANCE.createContributorUserId();
            cui.setUserId(userId);
            return cui;
        }

    }

}
