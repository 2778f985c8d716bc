/*
 * Declares the query-model view of license-key items on top of the simple-item query model,
 * exposing the string fields id and type plus one many-valued extension-entry model per value
 * type. LicenseKeyQueryModel joins it with ISingleItemQueryModel and provides the shared ROOT
 * entry point, while ManyLicenseKeyQueryModel joins it with IManyItemQueryModel.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.LicenseKeyQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLicenseKeyQueryModel extends BaseSimpleItemQueryModel {

    public interface LicenseKeyQueryModel extends BaseLicenseKeyQueryModel, ISingleItemQueryModel {

        /**
         * Created once, when the interface is initialized, from LicenseKeyQueryModelImpl with null
         * arguments; as an interface constant it is implicitly public static final.
         */
        static final BaseLicenseKeyQueryModel.LicenseKeyQueryModel ROOT = new LicenseKeyQueryModelImpl(null, null);

    }

    public interface ManyLicenseKeyQueryModel extends BaseLicenseKeyQueryModel, IManyItemQueryModel {

    }

    /**
     * Both scalar attributes are IStringField, so their predicates come from the string field API.
     */
    IStringField id();

    IStringField type();

    /**
     * The nine extension accessors mirror those of the other item query models and are listed in
     * alphabetical order of value type.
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
