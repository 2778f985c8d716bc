/*
 * Query variant whose return types are held in a single string property.
 */
package com.ibm.team.repository.common.model;

public  interface DataQuery extends Query {
    String getReturnTypes();
    void setReturnTypes(String value);
    void unsetReturnTypes();
    boolean isSetReturnTypes();
}
