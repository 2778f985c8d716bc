/*
 * Declares the query-model view of change-event items, extending the simple-item query model with
 * accessors that a query builder combines into predicates. Two nested variants split the same
 * members by cardinality: ChangeEventQueryModel adds ISingleItemQueryModel and supplies ROOT,
 * while ManyChangeEventQueryModel adds IManyItemQueryModel for collection-valued navigation.
 * Scalar attributes come back as typed fields, references as nested contributor or item-handle
 * models, and extension data as one many-valued entry model per value type.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ChangeEventQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseChangeEventQueryModel extends BaseSimpleItemQueryModel {

    public interface ChangeEventQueryModel extends BaseChangeEventQueryModel, ISingleItemQueryModel {

        /**
         * Interface constants are implicitly public static final, so this one
         * ChangeEventQueryModelImpl is created when the interface is initialized and is shared by
         * every query started from ROOT.
         */
        static final BaseChangeEventQueryModel.ChangeEventQueryModel ROOT = new ChangeEventQueryModelImpl(null, null);

    }

    public interface ManyChangeEventQueryModel extends BaseChangeEventQueryModel, IManyItemQueryModel {

    }

    IStringField eventOwnerNS();

    IDateTimeField eventTime();

    /**
     * A single-valued reference that returns ContributorQueryModel, whereas eventContributors
     * returns the Many variant for a collection.
     */
    BaseContributorQueryModel.ContributorQueryModel eventAuthor();

    IStringField eventCategory();

    IStringField eventPriority();

    BaseContributorQueryModel.ManyContributorQueryModel eventContributors();

    BaseItemHandleQueryModel.ItemHandleQueryModel eventProcessArea();

    IDateTimeField eventExpiration();

    BaseItemHandleQueryModel.ItemHandleQueryModel item();

    /**
     * Each extension accessor returns the Many variant of its entry model, since an item can hold
     * several entries of each value type.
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
