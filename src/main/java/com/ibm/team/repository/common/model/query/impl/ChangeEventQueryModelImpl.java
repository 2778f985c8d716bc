/*
 * Builds the query path model for ChangeEvent items, so queries can filter on their value fields
 * and follow their references by name. The constructor tags the path with the ChangeEvent type,
 * and initProperties creates the string and date-time fields and records them in allFieldNames and
 * allFields. For references it records only a name. The matching models are built on first use by
 * their getters, each with this model's _implementation as parent, and getReference turns a
 * reference name into the right getter call. A reference name added in initProperties needs a
 * matching branch in getReference, or the lookup falls through to the superclass.
 */
package com.ibm.team.repository.common.model.query.impl;

import java.util.List;
import java.util.Map;

public class ChangeEventQueryModelImpl extends
		com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl
		implements
		com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ManyChangeEventQueryModel,
		com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ChangeEventQueryModel {

	/**
	 * Value fields like this one are assigned only in initProperties, so their plain getters
	 * return null until that method has run.
	 */
	private com.ibm.team.repository.common.internal.querypath.StringField eventOwnerNS;

	private com.ibm.team.repository.common.internal.querypath.DateTimeField eventTime;

	/**
	 * Reference fields start null and are filled once by their synchronized getters; eventAuthor,
	 * eventProcessArea and item keep their default single-value setting because their getters
	 * never call setSingleValueRef.
	 */
	private com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl eventAuthor;

	private com.ibm.team.repository.common.internal.querypath.StringField eventCategory;

	private com.ibm.team.repository.common.internal.querypath.StringField eventPriority;

	/**
	 * Unlike eventAuthor, this contributor reference is marked not single-valued when its getter
	 * first builds it.
	 */
	private com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl eventContributors;

	private com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl eventProcessArea;

	private com.ibm.team.repository.common.internal.querypath.DateTimeField eventExpiration;

	private com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl item;

	/**
	 * The nine extension-entry references below, one per value type, are each marked not
	 * single-valued when first built.
	 */
	private com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;

	private com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl booleanExtensions;

	private com.ibm.team.repository.common.model.query.impl.FloatExtensionEntryQueryModelImpl floatExtensions;

	private com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl timestampExtensions;

	private com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;

	private com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl stringExtensions;

	private com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl intExtensions;

	private com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl largeStringExtensions;

	private com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl longExtensions;

	public ChangeEventQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		// Runs after super(...), so if the superclass constructor also set an item type, this
		// ChangeEvent type in the com.ibm.team.repository namespace is the one left on the path.
		_implementation.setItemType("ChangeEvent", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public com.ibm.team.repository.common.internal.querypath.StringField eventOwnerNS() {
		return eventOwnerNS;
	}

	public com.ibm.team.repository.common.internal.querypath.DateTimeField eventTime() {
		return eventTime;
	}

	public com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl eventAuthor() {
		// Every lazy getter locks the same monitor, this, so concurrent first calls create one
		// child model, and each later call returns that same instance.
		synchronized (this) {
			if (eventAuthor == null) {
				// The child gets _implementation as its parent and "eventAuthor" as its field
				// name, the same string registered in initProperties and matched in getReference.
				eventAuthor = new com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl(_implementation, "eventAuthor"); //$NON-NLS-1$
			}
			return eventAuthor;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.StringField eventCategory() {
		return eventCategory;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField eventPriority() {
		return eventPriority;
	}

	public com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl eventContributors() {
		synchronized (this) {
			if (eventContributors == null) {
				eventContributors = new com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl(_implementation,
						"eventContributors"); //$NON-NLS-1$
				// This runs inside the null check, so the multi-valued marking is applied once,
				// before the instance is returned to any caller.
				getImplementation(eventContributors).setSingleValueRef(false);
			}
			return eventContributors;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl eventProcessArea() {
		synchronized (this) {
			if (eventProcessArea == null) {
				// Built like eventAuthor but as an item handle model, with no change to its
				// single-value setting.
				eventProcessArea = new com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl(_implementation, "eventProcessArea"); //$NON-NLS-1$
			}
			return eventProcessArea;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.DateTimeField eventExpiration() {
		return eventExpiration;
	}

	public com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl item() {
		synchronized (this) {
			if (item == null) {
				// The "item" reference uses the same lazy, locked creation; getReference("item")
				// reaches it through this getter.
				item = new com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl(_implementation, "item"); //$NON-NLS-1$
			}
			return item;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
		synchronized (this) {
			if (bigDecimalExtensions == null) {
				bigDecimalExtensions = new com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl(
						_implementation, "bigDecimalExtensions"); //$NON-NLS-1$
				// Each extension getter repeats this pattern: construct with the reference name,
				// mark it not single-valued, then cache it in the field.
				getImplementation(bigDecimalExtensions).setSingleValueRef(false);
			}
			return bigDecimalExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl booleanExtensions() {
		synchronized (this) {
			if (booleanExtensions == null) {
				booleanExtensions = new com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl(_implementation,
						"booleanExtensions"); //$NON-NLS-1$
				getImplementation(booleanExtensions).setSingleValueRef(false);
			}
			return booleanExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.FloatExtensionEntryQueryModelImpl floatExtensions() {
		synchronized (this) {
			if (floatExtensions == null) {
				floatExtensions = new com.ibm.team.repository.common.model.query.impl.FloatExtensionEntryQueryModelImpl(_implementation,
						"floatExtensions"); //$NON-NLS-1$
				getImplementation(floatExtensions).setSingleValueRef(false);
			}
			return floatExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl timestampExtensions() {
		synchronized (this) {
			if (timestampExtensions == null) {
				timestampExtensions = new com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl(
						_implementation, "timestampExtensions"); //$NON-NLS-1$
				getImplementation(timestampExtensions).setSingleValueRef(false);
			}
			return timestampExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
		synchronized (this) {
			if (mediumStringExtensions == null) {
				mediumStringExtensions = new com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl(
						_implementation, "mediumStringExtensions"); //$NON-NLS-1$
				getImplementation(mediumStringExtensions).setSingleValueRef(false);
			}
			return mediumStringExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl stringExtensions() {
		synchronized (this) {
			if (stringExtensions == null) {
				stringExtensions = new com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl(_implementation,
						"stringExtensions"); //$NON-NLS-1$
				getImplementation(stringExtensions).setSingleValueRef(false);
			}
			return stringExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl intExtensions() {
		synchronized (this) {
			if (intExtensions == null) {
				intExtensions = new com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl(_implementation, "intExtensions"); //$NON-NLS-1$
				// The same pattern holds for every extension type, so a new one needs a field, a
				// getter like this, a name in initProperties and a branch in getReference.
				getImplementation(intExtensions).setSingleValueRef(false);
			}
			return intExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
		synchronized (this) {
			if (largeStringExtensions == null) {
				largeStringExtensions = new com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl(
						_implementation, "largeStringExtensions"); //$NON-NLS-1$
				getImplementation(largeStringExtensions).setSingleValueRef(false);
			}
			return largeStringExtensions;
		}
	}

	public com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl longExtensions() {
		synchronized (this) {
			if (longExtensions == null) {
				longExtensions = new com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl(_implementation, "longExtensions"); //$NON-NLS-1$
				getImplementation(longExtensions).setSingleValueRef(false);
			}
			return longExtensions;
		}
	}

	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		// The superclass registers first, so inherited names come before this type's names in both
		// lists; Map.put would replace an inherited allFields entry that used the same key.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// Each value field is created, named in allFieldNames and stored in allFields under the
		// same string; the three must agree for name-based lookup.
		eventOwnerNS = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "eventOwnerNS"); //$NON-NLS-1$
		allFieldNames.add("eventOwnerNS"); //$NON-NLS-1$
		allFields.put("eventOwnerNS", eventOwnerNS); //$NON-NLS-1$
		eventTime = new com.ibm.team.repository.common.internal.querypath.DateTimeField(_implementation, "eventTime"); //$NON-NLS-1$
		allFieldNames.add("eventTime"); //$NON-NLS-1$
		allFields.put("eventTime", eventTime); //$NON-NLS-1$
		// References get only a name here; their models are not created until getReference or the
		// getter is called.
		allReferenceNames.add("eventAuthor"); //$NON-NLS-1$
		eventCategory = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "eventCategory"); //$NON-NLS-1$
		allFieldNames.add("eventCategory"); //$NON-NLS-1$
		allFields.put("eventCategory", eventCategory); //$NON-NLS-1$
		eventPriority = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "eventPriority"); //$NON-NLS-1$
		allFieldNames.add("eventPriority"); //$NON-NLS-1$
		allFields.put("eventPriority", eventPriority); //$NON-NLS-1$
		allReferenceNames.add("eventContributors"); //$NON-NLS-1$
		allReferenceNames.add("eventProcessArea"); //$NON-NLS-1$
		eventExpiration = new com.ibm.team.repository.common.internal.querypath.DateTimeField(_implementation, "eventExpiration"); //$NON-NLS-1$
		allFieldNames.add("eventExpiration"); //$NON-NLS-1$
		allFields.put("eventExpiration", eventExpiration); //$NON-NLS-1$
		allReferenceNames.add("item"); //$NON-NLS-1$
		// The extension names are added in alphabetical order, which differs from field
		// declaration order; callers that walk allReferenceNames see this order.
		allReferenceNames.add("bigDecimalExtensions"); //$NON-NLS-1$
		allReferenceNames.add("booleanExtensions"); //$NON-NLS-1$
		allReferenceNames.add("floatExtensions"); //$NON-NLS-1$
		allReferenceNames.add("intExtensions"); //$NON-NLS-1$
		allReferenceNames.add("largeStringExtensions"); //$NON-NLS-1$
		allReferenceNames.add("longExtensions"); //$NON-NLS-1$
		allReferenceNames.add("mediumStringExtensions"); //$NON-NLS-1$
		allReferenceNames.add("stringExtensions"); //$NON-NLS-1$
		allReferenceNames.add("timestampExtensions"); //$NON-NLS-1$
	}

	@Override
	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(java.lang.String name) {
		// A linear string match from reference name to lazy getter: getReference("item") builds
		// the handle model on the first call and returns the cached one after that. A null name
		// fails every equals test and goes to super.
		if ("eventAuthor".equals(name)) { //$NON-NLS-1$
			return eventAuthor();
		} else if ("eventContributors".equals(name)) { //$NON-NLS-1$
			return eventContributors();
		} else if ("eventProcessArea".equals(name)) { //$NON-NLS-1$
			return eventProcessArea();
		} else if ("item".equals(name)) { //$NON-NLS-1$
			return item();
		} else if ("bigDecimalExtensions".equals(name)) { //$NON-NLS-1$
			return bigDecimalExtensions();
		} else if ("booleanExtensions".equals(name)) { //$NON-NLS-1$
			return booleanExtensions();
		} else if ("floatExtensions".equals(name)) { //$NON-NLS-1$
			return floatExtensions();
		} else if ("intExtensions".equals(name)) { //$NON-NLS-1$
			return intExtensions();
		} else if ("largeStringExtensions".equals(name)) { //$NON-NLS-1$
			return largeStringExtensions();
		} else if ("longExtensions".equals(name)) { //$NON-NLS-1$
			return longExtensions();
		} else if ("mediumStringExtensions".equals(name)) { //$NON-NLS-1$
			return mediumStringExtensions();
		} else if ("stringExtensions".equals(name)) { //$NON-NLS-1$
			return stringExtensions();
		} else if ("timestampExtensions".equals(name)) { //$NON-NLS-1$
			return timestampExtensions();
		} else {
			// Names not matched here go to the superclass, including value-field names such as
			// "eventTime" that were registered only as fields.
			return super.getReference(name);
		}
	}

}
