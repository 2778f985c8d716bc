/*
 * Builds query-tree predicates for keyed entries that sit under a query path, where each entry is
 * matched by a key and then tested on its value. Every predicate builder asks QueryastFactory for
 * a feature path to this model, turns the key into a string filter element, and turns the compared
 * value or values into numeric or string filter elements. It then attaches them to a comparison,
 * in-list, is-null, key-exists or like node. The internalId field is created in initProperties,
 * which records it in the name list and field map handed in by the caller. Subclasses such as the
 * float extension model send all their typed overloads through createBasicNumericComparison and
 * numericInValues.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InListStateExtension;
import com.ibm.team.repository.common.internal.queryast.IsNullStateExtension;
import com.ibm.team.repository.common.internal.queryast.KeyExists;
import com.ibm.team.repository.common.internal.queryast.LikeStateExtension;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 
 * HelperQueryModelImpl
 * 
 * 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HelperQueryModelImpl extends AbstractQueryPathModel implements BaseHelperQueryModel.ManyHelperQueryModel, BaseHelperQueryModel.HelperQueryModel {

  // Assigned only in initProperties, so internalId() returns null until that method has run.
  private UUIDField internalId;

  /**
   * Construct a HelperQueryModel with a common query path.
   * 
   * @param anExtent
   *            the extent to use
   * @param aField
   *            the field for the query.
   */
  public HelperQueryModelImpl(IQueryPath anExtent, String aField) {
    // No field is assigned here; the fields of this class are created later in initProperties.
    super(anExtent, aField);
  }

  /**
   * HelperItem internalId
   * 
   */
  public UUIDField internalId() {
    return internalId;
  }

  /**
   * Initialize the field and reference properties of this model.
   */
  protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
    // Calling the superclass first means inherited names are appended to allFieldNames before the
    // names this class adds.
    super.initProperties(allFieldNames, allReferenceNames, allFields);

    // The same field object is added to the name list and to the map under the same name, so a
    // lookup by name and a walk over the names find one instance.
    internalId = new UUIDField(_implementation, "internalId"); //$NON-NLS-1$
    allFieldNames.add("internalId"); //$NON-NLS-1$
    allFields.put("internalId", internalId); //$NON-NLS-1$

  }

  // Returns false for every instance of this class unless a subclass overrides it.
  protected boolean isItem() {
    return false;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.team.repository.common.model.query.BaseHelperQueryModel.HelperQueryModel#_isNullValue(java.lang.String)
   */
  public IPredicate _isNullValue(String key) {
    // A plain String key becomes a string literal that is set as the key directly, while the
    // IString overload below wraps its key in a filter element.
    IsNullStateExtension isNull = QueryastFactory.eINSTANCE.createIsNullStateExtension();
    Literal keyLit = QueryastFactory.eINSTANCE.createStringLiteral(key);
    isNull.setKey(keyLit);
    isNull.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
    return isNull;
  }

  /* (non-Javadoc)
   * @see com.ibm.team.repository.common.model.query.BaseHelperQueryModel.HelperQueryModel#_isNullValue(com.ibm.team.repository.common.query.ast.IString)
   */
  public IPredicate _isNullValue(IString key) {
    IsNullStateExtension isNull = QueryastFactory.eINSTANCE.createIsNullStateExtension();
    // The caller's IString expression is wrapped in a filter element so it can sit in the key slot
    // beside the feature path of this model.
    FilterElement keyElement = QueryastFactory.eINSTANCE.createFilterElement(key);
    isNull.setKey(keyElement);
    isNull.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
    return isNull;
  }

  /* (non-Javadoc)
   * @see com.ibm.team.repository.common.model.query.BaseHelperQueryModel.HelperQueryModel#_keyExists(com.ibm.team.repository.common.query.ast.IString)
   */
  public IPredicate _keyExists(IString key) {
    // Tests whether any entry under this path has the given key, without looking at its value; the
    // key is wrapped the same way as in _isNullValue(IString).
    KeyExists exists = QueryastFactory.eINSTANCE.createKeyExists();
    FilterElement keyElement = QueryastFactory.eINSTANCE.createFilterElement(key);
    exists.setKey(keyElement);
    exists.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
    return exists;
  }

  /* (non-Javadoc)
   * @see com.ibm.team.repository.common.model.query.BaseHelperQueryModel.HelperQueryModel#_keyExists(java.lang.String)
   */
  public IPredicate _keyExists(String key) {
    // Same node as the IString overload, but the key is a string literal built from the Java
    // String.
    KeyExists exists = QueryastFactory.eINSTANCE.createKeyExists();
    Literal keyLit = QueryastFactory.eINSTANCE.createStringLiteral(key);
    exists.setKey(keyLit);
    exists.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
    return exists;
  }
  
  /**
   * Create a filter element for the String parameter.
   * @param string a String or IString object
   * @return the filter element
   */
  protected FilterElement createStringFilterElement(Object string) {
    // Accepts only String or IString. Any other type, and also null (which fails both instanceof
    // tests), throws IllegalArgumentException. For example, "weight" becomes a string literal and
    // then a filter element.
    IString castString = null;
    if(string instanceof IString) {
      castString = (IString)string;
    } else if(string instanceof String) {
      castString = (IString) QueryastFactory.eINSTANCE.createStringLiteral((String) string);
    } else {
      throw new IllegalArgumentException("parameter must be String or IString"); //$NON-NLS-1$
    }
    return QueryastFactory.eINSTANCE.createFilterElement(castString);
  }
  
  /**
   * @param numeric an INumeric, Integer, Long, BigDecimal or Float object
   * @return the FilterElement
   */
  private FilterElement createNumericFilterElement(Object numeric) {
    // Integer, Long, BigDecimal and Float values each become a numeric literal, and an INumeric is
    // used as it is. Any other type, such as Double or Short, and also null, reaches the else
    // branch and throws IllegalArgumentException.
    INumeric castNumeric = null;
    if(numeric instanceof INumeric) {
      castNumeric = (INumeric)numeric;
    } else if(numeric instanceof Integer) {
      castNumeric = (INumeric) QueryastFactory.eINSTANCE.createNumericLiteral((Integer) numeric);
    } else if (numeric instanceof Long) {
      castNumeric = (INumeric) QueryastFactory.eINSTANCE.createNumericLiteral((Long) numeric);
    } else if (numeric instanceof BigDecimal) {
      castNumeric = (INumeric) QueryastFactory.eINSTANCE.createNumericLiteral((BigDecimal) numeric);
    } else if (numeric instanceof Float) {
      castNumeric = (INumeric) QueryastFactory.eINSTANCE.createNumericLiteral((Float) numeric);
    } else {
      throw new IllegalArgumentException("parameter must be Integer or INumeric"); //$NON-NLS-1$
    }
    return QueryastFactory.eINSTANCE.createFilterElement(castNumeric);
  }
  
  // The key is converted before the value, so a bad key throws before the value is checked. For
  // example, _eqKeyValue("weight", 2.5f) gives a string literal "weight", a Float literal 2.5 and
  // an EQUALS comparison on this model's path.
  protected IPredicate createBasicNumericComparison(ComparisonOp op, Object key, Object numToCompare) {
    FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    FilterElement keyElement = createStringFilterElement(key);
    FilterElement numElement = createNumericFilterElement(numToCompare);
    
    return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(
        op, keyElement, field, numElement);
  }

  // Same structure as the numeric comparison, but the compared value also goes through the
  // String/IString check.
  protected IPredicate createBasicStringComparison(ComparisonOp op, Object key, Object stringToCompare) {
    FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    FilterElement keyElement = createStringFilterElement(key);
    FilterElement strElement = createStringFilterElement(stringToCompare);
    
    return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(
        op, keyElement, field, strElement);
  }


  // Each value is converted in array order and appended to the node's value list. An empty array
  // gives a node with no values, and a null array throws NullPointerException at the loop. A bad
  // element throws partway through, and the node is then not returned.
  protected IPredicate numericInValues(Object key, Object[] values) {
    FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    InListStateExtension inList = QueryastFactory.eINSTANCE.createInListStateExtension();
    FilterElement keyElement = createStringFilterElement(key);

    inList.setField(field);
    inList.setKey(keyElement);
    for(Object n:values) {
      IFilterElement filterElement = createNumericFilterElement(n);
      inList.getValues().add(filterElement);
    }
    return inList;
  }

  // String counterpart of numericInValues: each value must be a String or an IString.
  protected IPredicate stringInValues(Object key, Object[] values) {
    FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    InListStateExtension inList = QueryastFactory.eINSTANCE.createInListStateExtension();
    FilterElement keyElement = createStringFilterElement(key);

    inList.setField(field);
    inList.setKey(keyElement);
    for(Object n:values) {
      IFilterElement filterElement = createStringFilterElement(n);
      inList.getValues().add(filterElement);
    }
    return inList;
  }
  
  // The caller builds the pattern and escape elements. The escape is set only when it is non-null,
  // so passing null leaves the node without one.
  protected LikeStateExtension createLikePredicate(Object key, FilterElement pattern, FilterElement escape) {
    FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
    LikeStateExtension like = QueryastFactory.eINSTANCE.createLikeStateExtension();
    FilterElement keyElement = createStringFilterElement(key);
    like.setKey(keyElement);
    like.setExpression(field);
    like.setPattern(pattern);
    if(escape != null) like.setEscape(escape);
    return like;
  }
  
  // Builds the same node as createLikePredicate and then turns on case-insensitive matching.
  protected LikeStateExtension createIgnoreCaseLikePredicate(Object key, FilterElement pattern, FilterElement escape) {
    LikeStateExtension like = createLikePredicate(key, pattern, escape);
    like.setIgnoreCase(true);
    return like;
  } 

}
