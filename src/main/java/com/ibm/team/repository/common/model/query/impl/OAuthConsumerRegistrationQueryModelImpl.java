/*
 * Query-path model for OAuth consumer registration items: a node in a typed tree that query
 * builders use to reach the item's "key" string field and nine extension-entry lists, one child
 * model per extension kind. The constructor tags the shared _implementation with the item type.
 * initProperties publishes the field and reference names into the caller's lists. getReference
 * maps a reference name back to its child model by calling the matching lazy accessor. The key
 * field is created only in initProperties, so key() returns null until that has run. Each
 * extension child model is created on first request under this instance's monitor and then cached,
 * so repeated and concurrent callers get the same object.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseOAuthConsumerRegistrationQueryModel;

public class OAuthConsumerRegistrationQueryModelImpl extends com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl
        implements BaseOAuthConsumerRegistrationQueryModel.ManyOAuthConsumerRegistrationQueryModel,
                   BaseOAuthConsumerRegistrationQueryModel.OAuthConsumerRegistrationQueryModel
{
    /**
     * Set only by initProperties, with no lazy creation here, unlike the extension models.
     */
    private StringField key;
    /**
     * Each extension field below stays null until its accessor first runs, so read them through
     * the accessors rather than directly or a null may be seen.
     */
    private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;
    private BooleanExtensionEntryQueryModelImpl booleanExtensions;
    private FloatExtensionEntryQueryModelImpl floatExtensions;
    private IntExtensionEntryQueryModelImpl intExtensions;
    private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;
    private LongExtensionEntryQueryModelImpl longExtensions;
    private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;
    private StringExtensionEntryQueryModelImpl stringExtensions;
    private TimestampExtensionEntryQueryModelImpl timestampExtensions;
    
    public OAuthConsumerRegistrationQueryModelImpl(IQueryPath anExtent, java.lang.String aField)
    {
        super(anExtent, aField);
        // Records the item type name and namespace on this model's implementation; IQuery.Factory
        // reads the root's item type to fill in the query's root name and namespace.
        _implementation.setItemType("OAuthConsumerRegistration", "com.ibm.team.repository");
    }
    
    public StringField key() {
        return this.key;
    }
    
    public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
        // Locking on this makes the null check and the creation one atomic step; without it two
        // threads could each build a model and receive different instances.
        synchronized (this) {
            if (this.bigDecimalExtensions == null) {
                // The child shares this model's _implementation and takes the same name that
                // initProperties lists as a reference and getReference matches.
                this.bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions");
                // Marks the reference as many-valued, since a registration holds a list of these
                // entries rather than one.
                getImplementation(this.bigDecimalExtensions).setSingleValueRef(false);
            }
            // Later calls skip creation and return the cached instance.
            return this.bigDecimalExtensions;
        }
    }
    
    /**
     * The same lazy, locked, many-valued pattern as bigDecimalExtensions; each accessor below
     * follows it with its own field and name.
     */
    public BooleanExtensionEntryQueryModelImpl booleanExtensions() {
        synchronized (this) {
            if (this.booleanExtensions == null) {
                this.booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions");
                getImplementation(this.booleanExtensions).setSingleValueRef(false);
            }
            return this.booleanExtensions;
        }
    }
    
    public FloatExtensionEntryQueryModelImpl floatExtensions() {
        synchronized (this) {
            if (this.floatExtensions == null) {
                this.floatExtensions = new FloatExtensionEntryQueryModelImpl(_implementation, "floatExtensions");
                getImplementation(this.floatExtensions).setSingleValueRef(false);
            }
            return this.floatExtensions;
        }
    }
    
    public IntExtensionEntryQueryModelImpl intExtensions() {
        synchronized (this) {
            if (this.intExtensions == null) {
                this.intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions");
                getImplementation(this.intExtensions).setSingleValueRef(false);
            }
            return this.intExtensions;
        }
    }
    
    public LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
        synchronized (this) {
            if (this.largeStringExtensions == null) {
                this.largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions");
                getImplementation(this.largeStringExtensions).setSingleValueRef(false);
            }
            return this.largeStringExtensions;
        }
    }
    
    public LongExtensionEntryQueryModelImpl longExtensions() {
        synchronized (this) {
            if (this.longExtensions == null) {
                this.longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions");
                getImplementation(this.longExtensions).setSingleValueRef(false);
            }
            return this.longExtensions;
        }
    }
    
    public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
        synchronized (this) {
            if (this.mediumStringExtensions == null) {
                this.mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions");
                getImplementation(this.mediumStringExtensions).setSingleValueRef(false);
            }
            return this.mediumStringExtensions;
        }
    }
    
    public StringExtensionEntryQueryModelImpl stringExtensions() {
        synchronized (this) {
            if (this.stringExtensions == null) {
                this.stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions");
                getImplementation(this.stringExtensions).setSingleValueRef(false);
            }
            return this.stringExtensions;
        }
    }
    
    public TimestampExtensionEntryQueryModelImpl timestampExtensions() {
        synchronized (this) {
            if (this.timestampExtensions == null) {
                this.timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions");
                getImplementation(this.timestampExtensions).setSingleValueRef(false);
            }
            return this.timestampExtensions;
        }
    }
    
    protected void initProperties(java.util.List allFieldNames,
                                  java.util.List allReferenceNames,
                                  java.util.Map allFields)
    {
        // Inherited fields and references are registered first, so this type's names follow them
        // in the lists.
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        
        /* scalar fields */
        this.key = new StringField(_implementation, "key");
{
            // The key field is both listed by name and mapped to its field object, so lookups by
            // name through allFields find it.
            allFieldNames.add("key");
            allFields.put("key", this.key);
        }
        
        /* lists and non-composite references */
        allReferenceNames.add("bigDecimalExtensions");
        // Only names are listed for references; the models themselves are not built here, and
        // getReference creates them on demand.
        allReferenceNames.add("booleanExtensions");
        allReferenceNames.add("floatExtensions");
        allReferenceNames.add("intExtensions");
        allReferenceNames.add("largeStringExtensions");
        allReferenceNames.add("longExtensions");
        allReferenceNames.add("mediumStringExtensions");
        allReferenceNames.add("stringExtensions");
        allReferenceNames.add("timestampExtensions");
    }
    
    protected AbstractQueryPathModel getReference(String referenceName)
    {
        // Exact, case-sensitive match, and a null name fails every test and falls through to the
        // superclass; for example "intExtensions" returns intExtensions(), building that model if
        // needed.
        if ("bigDecimalExtensions".equals(referenceName)) {
            return this.bigDecimalExtensions();
    
        }
        if ("booleanExtensions".equals(referenceName)) {
            return this.booleanExtensions();
    
        }
        if ("floatExtensions".equals(referenceName)) {
            return this.floatExtensions();
    
        }
        if ("intExtensions".equals(referenceName)) {
            return this.intExtensions();
    
        }
        if ("largeStringExtensions".equals(referenceName)) {
            return this.largeStringExtensions();
    
        }
        if ("longExtensions".equals(referenceName)) {
            return this.longExtensions();
    
        }
        if ("mediumStringExtensions".equals(referenceName)) {
            return this.mediumStringExtensions();
    
        }
        if ("stringExtensions".equals(referenceName)) {
            return this.stringExtensions();
    
        }
        if ("timestampExtensions".equals(referenceName)) {
            return this.timestampExtensions();
    
        }
        // Names not handled above, such as inherited references, are resolved by the base class.
        return super.getReference(referenceName);
    }
    
}
