package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseFloatExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;

/**
 * 
 * FloatExtensionEntryQueryModelImpl
 * 
 * 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FloatExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseFloatExtensionEntryQueryModel.ManyFloatExtensionEntryQueryModel, BaseFloatExtensionEntryQueryModel.FloatExtensionEntryQueryModel {

  // Set only in initProperties and null until it runs. The name "key" is shared with the entries
  // added to allFieldNames and allFields below.
  private StringField key;

  // Set only in initProperties and null until it runs. Predicates on the value column go through
  // the comparison helpers, not through this field.
  private NumericField value;
  
  /**
   * Construct a FloatExtensionEntryQueryModel for items in a EntryExtensibleItem's float extensions.
   * 
   * @param anExtent
   * @param aField
   */
  public FloatExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
    // The key and value fields are not set here. They are assigned when initProperties runs for
    // this model.
    super(anExtent, aField);
  }

  /**
   * FloatExtensionEntry key
   * 
   */
  public StringField key() {
    // Returns null if initProperties has not run yet. Callers get the same StringField on every
    // call afterwards.
    return key;
  }

  /**
   * FloatExtensionEntry value
   * 
   */
  public NumericField value() {
    // Returns null if initProperties has not run yet. The field is typed with Float's class name,
    // so it describes a float-valued column.
    return value;
  }

  /**
   * Initialize the field and reference properties of this model.
   */
  protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
    // The superclass runs first, so internalId is added to allFieldNames before key and value.
    // Anything relying on list order sees inherited fields first.
    super.initProperties(allFieldNames, allReferenceNames, allFields);

    // The name given to StringField, the entry added to allFieldNames and the key put into
    // allFields must be the same string. If they differ, lookups by name will not find this field.
    key = new StringField(_implementation, "key"); //$NON-NLS-1$
    allFieldNames.add("key"); //$NON-NLS-1$
    allFields.put("key", key); //$NON-NLS-1$

    // The third argument records Float as the value type. The comparison overloads in this class
    // take Float or INumeric values only. Any other boxed number must already be wrapped as an
    // INumeric. The key must be a String or an IString. A null key or null value reaches the
    // helper, which throws IllegalArgumentException because instanceof is false for null.
    value = new NumericField(_implementation, "value", Float.class.getName()); //$NON-NLS-1$
    allFieldNames.add("value"); //$NON-NLS-1$
    allFields.put("value", value); //$NON-NLS-1$
  }
  
  /**
   * Generate a predicate to compare the key with the value using the == operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _eqKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_eqKeyValue(IString, INumeric)}
   */
  public IPredicate _eqKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_eqKeyValue(IString, INumeric)}
   */
  public IPredicate _eqKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_eqKeyValue(IString, INumeric)}
   */
  public IPredicate _eqKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v); }
  
  /**
   * Generate a predicate to compare the key with the value using the != operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _notEqKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_notEqKeyValue(IString, INumeric)}
   */
  public IPredicate _notEqKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_notEqKeyValue(IString, INumeric)}
   */
  public IPredicate _notEqKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v); }
  
  /**
   * @see {@link #_notEqKeyValue(IString, INumeric)}
   */
  public IPredicate _notEqKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v); }

  /**
   * Generates a predicate testing if the given key's value is contained within the given literal set of values.
   * The key type must be String and the values must be INumeric.
   * 
   * @param k the key
   * @param values the value collection
   * @return the predicate
   */
  public IPredicate _inValues(IString k, INumeric[] values) { return numericInValues(k, values); }
  /**
   * @see {@link #_inValues(IString, INumeric[])}
   */
  public IPredicate _inValues(IString k, Float[] values) { return numericInValues(k, values); }
  /**
   * @see {@link #_inValues(IString, INumeric[])}
   */
  public IPredicate _inValues(String k, INumeric[] values) { return numericInValues(k, values); }
  /**
   * @see {@link #_inValues(IString, INumeric[])}
   */
  public IPredicate _inValues(String k, Float[] values) { return numericInValues(k, values); }
  
  /**
   * Generate a predicate to compare the key with the value using the > operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _gtKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtKeyValue(IString, INumeric)}
   */
  public IPredicate _gtKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtKeyValue(IString, INumeric)}
   */
  public IPredicate _gtKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtKeyValue(IString, INumeric)}
   */
  public IPredicate _gtKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v); }

  /**
   * Generate a predicate to compare the key with the value using the >= operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _gtOrEqKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _gtOrEqKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _gtOrEqKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_gtOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _gtOrEqKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v); }

  /**
   * Generate a predicate to compare the key with the value using the < operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _ltKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltKeyValue(IString, INumeric)}
   */
  public IPredicate _ltKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltKeyValue(IString, INumeric)}
   */
  public IPredicate _ltKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltKeyValue(IString, INumeric)}
   */
  public IPredicate _ltKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v); }

  /**
   * Generate a predicate to compare the key with the value using the <= operator.
   * @param k The key
   * @param v The value
   * @return The comparison predicate
   */
  public IPredicate _ltOrEqKeyValue(IString k, INumeric v) { return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _ltOrEqKeyValue(IString k, Float v) { return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _ltOrEqKeyValue(String k, INumeric v) { return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v); }
  
  /**
   * @see {@link #_ltOrEqKeyValue(IString, INumeric)}
   */
  public IPredicate _ltOrEqKeyValue(String k, Float v) { return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v); }

}
