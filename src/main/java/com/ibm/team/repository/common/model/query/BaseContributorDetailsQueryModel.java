/*
 * Declares the query-model view of contributor-details items on top of the auditable query model;
 * beyond what it inherits, it exposes only typed extension-entry collections.
 * ContributorDetailsQueryModel pairs it with ISingleItemQueryModel and holds the ROOT entry point,
 * and ManyContributorDetailsQueryModel pairs it with IManyItemQueryModel for collection-valued
 * use.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ContributorDetailsQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseContributorDetailsQueryModel extends BaseAuditableQueryModel {

    public interface ContributorDetailsQueryModel extends BaseContributorDetailsQueryModel, ISingleItemQueryModel {

        /**
         * Built once, when the interface is initialized, from ContributorDetailsQueryModelImpl
         * with two null arguments, and shared as the starting model for queries.
         */
        static final BaseContributorDetailsQueryModel.ContributorDetailsQueryModel ROOT = new ContributorDetailsQueryModelImpl(null, null);

    }

    public interface ManyContributorDetailsQueryModel extends BaseContributorDetailsQueryModel, IManyItemQueryModel {

    }

    /**
     * Nine accessors follow, one per extension value type, each returning that entry model's Many
     * variant.
     */
    BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();

    BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();

    BaseFloatExtensionEntryQueryModel.ManyFloatExtensionEntryQueryModel floatExtensions();

    BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();

    BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

    BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();

    BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();

    BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();

    BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();

}
