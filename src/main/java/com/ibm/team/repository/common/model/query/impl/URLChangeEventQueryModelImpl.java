/*
 * Query model with two string fields, oldURL and newURL, and one boolean field, derived, each
 * exposed through an accessor for use in query predicates. initProperties builds all three against
 * _implementation, records each name in allFieldNames, and stores each field in allFields under
 * that same name.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseURLChangeEventQueryModel;

import java.util.List;
import java.util.Map;

public class URLChangeEventQueryModelImpl extends HelperQueryModelImpl implements BaseURLChangeEventQueryModel.ManyURLChangeEventQueryModel, BaseURLChangeEventQueryModel.URLChangeEventQueryModel {

		private StringField oldURL;
		private StringField newURL;
		private BooleanField derived;

		public URLChangeEventQueryModelImpl(IQueryPath anExtent, String aField) {
            super(anExtent, aField);
        }        

		public StringField oldURL() {
			return this.oldURL;
		}

		public StringField newURL() {
			return this.newURL;
		}

		/**
		 * Like the other accessors, this yields null until initProperties has run.
		 */
		public BooleanField derived() {
			return this.derived;
		}

        /**
         * Calls super first so the inherited names come before these three in allFieldNames. After
         * that, the list follows the order of the add calls below: oldURL, newURL, derived.
         */
        protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
            super.initProperties(allFieldNames, allReferenceNames, allFields);
            oldURL = new StringField(_implementation, "oldURL"); //$NON-NLS-1$
            allFieldNames.add("oldURL"); //$NON-NLS-1$
            allFields.put("oldURL", oldURL); //$NON-NLS-1$
            newURL = new StringField(_implementation, "newURL"); //$NON-NLS-1$
            allFieldNames.add("newURL"); //$NON-NLS-1$
            allFields.put("newURL", newURL); //$NON-NLS-1$
            derived = new BooleanField(_implementation, "derived"); //$NON-NLS-1$
            allFieldNames.add("derived"); //$NON-NLS-1$
            allFields.put("derived", derived); //$NON-NLS-1$
        }
}
