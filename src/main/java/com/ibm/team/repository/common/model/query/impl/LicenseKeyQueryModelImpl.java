/*
 * Query model for the LicenseKey item type. It exposes the id and type string fields and nine
 * per-type extension-entry sub-models. The constructor tags the underlying implementation with the
 * item type name and namespace. The id and type fields are created in initProperties. The
 * extension sub-models are created only on first use, inside a lock on this model, and each is
 * marked as a multi-valued reference. Their names are recorded in initProperties so that
 * getReference can resolve them by name through the same lazy accessors.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLicenseKeyQueryModel;

import java.util.List;
import java.util.Map;

/**
 * 
 * LicenseKeyQueryModelImpl
 * 
 * 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LicenseKeyQueryModelImpl extends SimpleItemQueryModelImpl implements BaseLicenseKeyQueryModel.ManyLicenseKeyQueryModel, BaseLicenseKeyQueryModel.LicenseKeyQueryModel {

  // Set in initProperties; id() returns null before that.
  private StringField id;

  private StringField type;

  // This and the eight extension fields below start null and are filled in only by their
  // accessors. Reading a field directly can see null, so go through the accessor or getReference.
  private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;

  private BooleanExtensionEntryQueryModelImpl booleanExtensions;

  private FloatExtensionEntryQueryModelImpl floatExtensions;

  private IntExtensionEntryQueryModelImpl intExtensions;

  private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;

  private LongExtensionEntryQueryModelImpl longExtensions;

  private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;

  private StringExtensionEntryQueryModelImpl stringExtensions;

  private TimestampExtensionEntryQueryModelImpl timestampExtensions;
  
  /**
   * Construct a LicenseKeyQueryModel.
   * 
   * @param anExtent
   * @param aField
   */
  public LicenseKeyQueryModelImpl(IQueryPath anExtent, String aField) {
    super(anExtent, aField);
    // Runs after the superclass constructor has set up _implementation, which this call then tags
    // with the item type name and its namespace.
    _implementation.setItemType("LicenseKey", "com.ibm.team.repository"); //$NON-NLS-1$//$NON-NLS-2$
  }

  /**
   * LicenseKey id
   * 
   */
  public StringField id() {
    return id;
  }

  /**
   * LicenseKey type
   * 
   */
  public StringField type() {
    return type;
  }

  /**
   * LicenseKey bigDecimalExtensions
   * 
   */
  public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
    // The lock on this instance makes concurrent first calls create exactly one sub-model, and
    // later calls return that same instance. The sub-model is built on this model's
    // _implementation with the reference name as its field.
    synchronized(this) {
      if(this.bigDecimalExtensions == null) {
        this.bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions"); //$NON-NLS-1$
        // Marked as not single-valued because an item can hold many entries of this kind.
        getImplementation(this.bigDecimalExtensions).setSingleValueRef(false);
      }

      return this.bigDecimalExtensions;
    }
  }

  /**
   * LicenseKey booleanExtensions
   * 
   */
  public BooleanExtensionEntryQueryModelImpl booleanExtensions() {
    synchronized(this) {
      if(this.booleanExtensions == null) {
        // Same lazy, locked creation as bigDecimalExtensions, here for boolean entries.
        this.booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions"); //$NON-NLS-1$
        getImplementation(this.booleanExtensions).setSingleValueRef(false);
      }

      return this.booleanExtensions;
    }
  }

  /**
   * LicenseKey floatExtensions
   * 
   */
  public FloatExtensionEntryQueryModelImpl floatExtensions() {
    synchronized(this) {
      if(this.floatExtensions == null) {
        // The float sub-model's comparisons accept Float or INumeric values, which become numeric
        // literals in HelperQueryModelImpl.
        this.floatExtensions = new FloatExtensionEntryQueryModelImpl(_implementation, "floatExtensions"); //$NON-NLS-1$
        getImplementation(this.floatExtensions).setSingleValueRef(false);
      }

      return this.floatExtensions;
    }
  }

  /**
   * LicenseKey intExtensions
   * 
   */
  public IntExtensionEntryQueryModelImpl intExtensions() {
    synchronized(this) {
      if(this.intExtensions == null) {
        // Created once per model instance; the null check runs under the lock, so no second
        // instance can replace the first.
        this.intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions"); //$NON-NLS-1$
        getImplementation(this.intExtensions).setSingleValueRef(false);
      }

      return this.intExtensions;
    }
  }

  /**
   * LicenseKey largeStringExtensions
   * 
   */
  public LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
    synchronized(this) {
      if(this.largeStringExtensions == null) {
        this.largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions"); //$NON-NLS-1$
        // Like the other extension accessors, this calls setSingleValueRef(false) just after
        // construction, before the instance is returned.
        getImplementation(this.largeStringExtensions).setSingleValueRef(false);
      }

      return this.largeStringExtensions;
    }
  }

  /**
   * LicenseKey longExtensions
   * 
   */
  public LongExtensionEntryQueryModelImpl longExtensions() {
    synchronized(this) {
      if(this.longExtensions == null) {
        this.longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions"); //$NON-NLS-1$
        // Same lazy, locked creation as the other accessors, here for long entries.
        getImplementation(this.longExtensions).setSingleValueRef(false);
      }

      return this.longExtensions;
    }
  }

  /**
   * LicenseKey mediumStringExtensions
   * 
   */
  public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
    synchronized(this) {
      if(this.mediumStringExtensions == null) {
        this.mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions"); //$NON-NLS-1$
        // Same lazy, locked creation as the other accessors, here for medium-string entries.
        getImplementation(this.mediumStringExtensions).setSingleValueRef(false);
      }

      return this.mediumStringExtensions;
    }
  }

  /**
   * LicenseKey stringExtensions
   * 
   */
  public StringExtensionEntryQueryModelImpl stringExtensions() {
    synchronized(this) {
      if(this.stringExtensions == null) {
        this.stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions"); //$NON-NLS-1$
        // Same lazy, locked creation as the other accessors, here for string entries.
        getImplementation(this.stringExtensions).setSingleValueRef(false);
      }

      return this.stringExtensions;
    }
  }

  /**
   * LicenseKey timestampExtensions
   * 
   */
  public TimestampExtensionEntryQueryModelImpl timestampExtensions() {
    synchronized(this) {
      if(this.timestampExtensions == null) {
        this.timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions"); //$NON-NLS-1$
        // Last of the nine lazily created sub-models; every one of them is returned by
        // getReference under its own name.
        getImplementation(this.timestampExtensions).setSingleValueRef(false);
      }

      return this.timestampExtensions;
    }
  }

  /**
   * Initialize the field and reference properties of this model.
   */
  protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
    // Inherited fields and names are recorded first; id and type are then appended in that order.
    super.initProperties(allFieldNames, allReferenceNames, allFields);

    id = new StringField(_implementation, "id"); //$NON-NLS-1$
    allFieldNames.add("id"); //$NON-NLS-1$
    allFields.put("id", id); //$NON-NLS-1$

    type = new StringField(_implementation, "type"); //$NON-NLS-1$
    allFieldNames.add("type"); //$NON-NLS-1$
    allFields.put("type", type); //$NON-NLS-1$

    // Only the reference names are recorded here; nothing is put into allFields for them, and the
    // sub-models are not built until an accessor or getReference asks for them.
    allReferenceNames.add("bigDecimalExtensions");
    allReferenceNames.add("booleanExtensions");
    allReferenceNames.add("floatExtensions");
    allReferenceNames.add("intExtensions");
    allReferenceNames.add("largeStringExtensions");
    allReferenceNames.add("longExtensions");
    allReferenceNames.add("mediumStringExtensions");
    allReferenceNames.add("stringExtensions");
    allReferenceNames.add("timestampExtensions");
  }

  protected AbstractQueryPathModel getReference(String name) {
    // Each recorded reference name maps to its accessor, so looking up a name also creates that
    // sub-model on first use. For example, "floatExtensions" creates a
    // FloatExtensionEntryQueryModelImpl the first time and returns that same object afterwards.
    if ("bigDecimalExtensions".equals(name)) {
      return bigDecimalExtensions(); 
    }
    if ("booleanExtensions".equals(name)) {
      return booleanExtensions(); 
    }
    if ("floatExtensions".equals(name)) {
      return floatExtensions(); 
    }
    if ("intExtensions".equals(name)) {
      return intExtensions(); 
    }
    if ("largeStringExtensions".equals(name)) {
      return largeStringExtensions(); 
    }
    if ("longExtensions".equals(name)) {
      return longExtensions(); 
    }
    if ("mediumStringExtensions".equals(name)) {
      return mediumStringExtensions(); 
    }
    if ("stringExtensions".equals(name)) {
      return stringExtensions(); 
    }
    if ("timestampExtensions".equals(name)) {
      return timestampExtensions(); 
    }
    // Names not matched above, including inherited references, are left to the superclass.
    return super.getReference(name);
  }
  
}
