/*
 * Query model whose fields and references are looked up at run time by name rather than through
 * typed accessors, and which builds key-based predicates over a container field. Being both a
 * single and a many query model, it also carries the null, empty and contains tests of those
 * models. Each key-based predicate comes as a pair of overloads: one takes the container field as
 * an IString operand, the other names it by string.
 */
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.IItemType;

import java.util.List;

public interface IDynamicQueryModel extends ISingleQueryModel, IManyQueryModel {

    public List getAllFields();
    
    public List getAllReferences();
    
    /**
     * Looks up one field by name, where getAllFields lists all of them.
     */
    public IField getField(String name);
    
    public IDynamicQueryModel getReference(String name);
    
    public IItemType getItemType();
    
    public IPredicate _eqKeyValue(IString containerField, IFilterElement key);

    public IPredicate _eqKeyValue(String fieldName, IFilterElement key);

    public IPredicate _notEqKeyValue(IString field, IFilterElement key);

    public IPredicate _notEqKeyValue(String fieldName, IFilterElement key);

    /**
     * Unlike the other key predicates, _inValues takes an array of keys rather than one.
     */
    public IPredicate _inValues(IString field, IFilterElement[] key);
    
    public IPredicate _inValues(String fieldName, IFilterElement[] key);

    public IPredicate _isNullValue(IString field);
    
    public IPredicate _isNullValue(String fieldName);
    
    public IPredicate _gtKeyValue(IString field, IFilterElement key);
    
    public IPredicate _gtKeyValue(String fieldName, IFilterElement key);

    public IPredicate _gtOrEqKeyValue(IString field, IFilterElement key);

    public IPredicate _gtOrEqKeyValue(String fieldName, IFilterElement key);

    public IPredicate _ltKeyValue(IString field, IFilterElement key);
    
    public IPredicate _ltKeyValue(String fieldName, IFilterElement key);

    public IPredicate _ltOrEqKeyValue(IString field, IFilterElement key);
    
    public IPredicate _ltOrEqKeyValue(String fieldName, IFilterElement key);
    
    public IPredicate _keyExists(String fieldName);
    
    public IPredicate _keyExists(IString field);

}
