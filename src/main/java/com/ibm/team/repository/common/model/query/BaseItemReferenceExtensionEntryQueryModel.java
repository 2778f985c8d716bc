/*
 * Declares the query model for an extension entry whose value refers to another item. The key is a
 * string field, and value navigates into the single item-handle model, whose only field is itemId.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseItemReferenceExtensionEntryQueryModel extends BaseHelperQueryModel {

    IStringField key();

    BaseItemHandleQueryModel.ItemHandleQueryModel value();

    interface ManyItemReferenceExtensionEntryQueryModel extends BaseItemReferenceExtensionEntryQueryModel , IManyQueryModel {
    }
    interface ItemReferenceExtensionEntryQueryModel extends BaseItemReferenceExtensionEntryQueryModel , ISingleQueryModel {
    }

}
