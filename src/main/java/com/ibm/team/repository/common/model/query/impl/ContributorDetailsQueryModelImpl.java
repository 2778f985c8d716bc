/*
 * Extends the auditable query model with nine typed extension-entry references, one each for
 * big-decimal, boolean, float, timestamp, medium-string, string, int, large-string and long
 * values. Each reference model is built on first request under the instance lock, with
 * _implementation as parent, marked not single-valued, and cached. initProperties only appends the
 * nine names to allReferenceNames, and getReference resolves those names through the getters,
 * passing other names to the superclass. The names in initProperties, the getter constructor
 * arguments and the getReference branches must match exactly.
 */
package com.ibm.team.repository.common.model.query.impl;

import java.util.List;
import java.util.Map;

public class ContributorDetailsQueryModelImpl extends
		com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl
		implements
		com.ibm.team.repository.common.model.query.BaseContributorDetailsQueryModel.ManyContributorDetailsQueryModel,
		com.ibm.team.repository.common.model.query.BaseContributorDetailsQueryModel.ContributorDetailsQueryModel {

	/**
	 * Each extension field stays null until its getter first runs, and is never reassigned after
	 * that.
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

	public ContributorDetailsQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		// Called after super(...), so ContributorDetails is the type label left on this path.
		_implementation.setItemType("ContributorDetails", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
		// All nine getters lock this, so two threads asking for the same extension at once still
		// share one instance.
		synchronized (this) {
			if (bigDecimalExtensions == null) {
				bigDecimalExtensions = new com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl(
						_implementation, "bigDecimalExtensions"); //$NON-NLS-1$
				// Marking the model not single-valued inside the null check means it happens once
				// and before the model is returned.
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
				// The int extension follows the same steps; a missing setSingleValueRef here would
				// leave this one reference at its default setting while the other eight are
				// multi-valued.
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
		// Inherited references are listed first; the nine extension names are appended after them.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// Only names are added, and no objects go into allFields, because each extension model is
		// created lazily through getReference.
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
		// Maps each registered extension name to its getter. For example,
		// getReference("longExtensions") creates the long-entry model on the first call and
		// returns the same one on later calls.
		if ("bigDecimalExtensions".equals(name)) { //$NON-NLS-1$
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
			// Unmatched names, including null since equals(null) is false for each literal, go to
			// the auditable superclass.
			return super.getReference(name);
		}
	}

}
