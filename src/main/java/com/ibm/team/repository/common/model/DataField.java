/*
 * Helper describing one data query column by a name and an int field type, adding set, unset and
 * isSet to the public getters.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.query.IDataField;

public  interface DataField extends Helper, IDataField {
    @Override
    String getName();
    void setName(String value);
    void unsetName();
    boolean isSetName();

    @Override
    int getFieldType();
    void setFieldType(int value);
    void unsetFieldType();
    boolean isSetFieldType();

}
