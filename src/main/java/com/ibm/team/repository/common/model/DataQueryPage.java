/*
 * Query page carrying its data fields and raw data as two lists; neither list has a setter, only
 * get, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.query.IDataQueryPage;

import java.util.List;

public  interface DataQueryPage extends QueryPage, IDataQueryPage {
    @Override
    List getDataFields();
    void unsetDataFields();
    boolean isSetDataFields();

    List getRawData();
    void unsetRawData();
    boolean isSetRawData();

}
