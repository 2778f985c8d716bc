/*
 * Declares the query-model view of OAuth consumer registration items, extending the simple-item
 * query model with one string field, key, and one many-valued extension-entry model per value
 * type. OAuthConsumerRegistrationQueryModel adds ISingleItemQueryModel and holds the ROOT starting
 * model, and ManyOAuthConsumerRegistrationQueryModel adds IManyItemQueryModel for
 * collection-valued navigation.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.OAuthConsumerRegistrationQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseOAuthConsumerRegistrationQueryModel extends BaseSimpleItemQueryModel {

    public interface OAuthConsumerRegistrationQueryModel extends BaseOAuthConsumerRegistrationQueryModel, ISingleItemQueryModel {

        /**
         * Implicitly public static final: one OAuthConsumerRegistrationQueryModelImpl instance,
         * built with null arguments when the interface is initialized, is shared by every query
         * rooted here.
         */
        static final BaseOAuthConsumerRegistrationQueryModel.OAuthConsumerRegistrationQueryModel ROOT = new OAuthConsumerRegistrationQueryModelImpl(null, null);

    }

    public interface ManyOAuthConsumerRegistrationQueryModel extends BaseOAuthConsumerRegistrationQueryModel, IManyItemQueryModel {

    }

    /**
     * The only scalar attribute this interface adds; the other item fields come from
     * BaseSimpleItemQueryModel.
     */
    IStringField key();

    /**
     * Nine accessors follow, one per extension value type, each returning the Many variant because
     * an item may carry several entries of a type.
     */
    BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();

    BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();

    BaseFloatExtensionEntryQueryModel.ManyFloatExtensionEntryQueryModel floatExtensions();

    BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();

    BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();

    BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();

    BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

    BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();

    BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();

}
