/*
 * Query page whose results are a list of item handles, exposed with get, unset and isSet but no
 * setter.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.query.IItemQueryPage;

import java.util.List;

public interface ItemQueryPage extends QueryPage, IItemQueryPage {

    @Override
    List getItemHandles();
    void unsetItemHandles();
    boolean isSetItemHandles();


}
