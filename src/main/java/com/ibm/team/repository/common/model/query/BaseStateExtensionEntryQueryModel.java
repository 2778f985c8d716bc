/*
 * Declares query access to state extension entries as a string key field and a string value field.
 * The single-valued and many-valued variants inherit both accessors unchanged.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

@SuppressWarnings("nls")
public interface BaseStateExtensionEntryQueryModel extends BaseHelperQueryModel {

    public IStringField key();
    
    public IStringField value();

    public interface StateExtensionEntryQueryModel extends BaseStateExtensionEntryQueryModel, ISingleQueryModel {
    }

    public interface ManyStateExtensionEntryQueryModel extends BaseStateExtensionEntryQueryModel, IManyQueryModel {
    }

    
}
