/*
 * Query model for an extension entry with a string key and a UUID value. Unlike the string and
 * timestamp entry models, it adds no comparison helpers and only exposes the two fields. Both
 * fields are built in initProperties and registered under the names key and value.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseUUIDExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class UUIDExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseUUIDExtensionEntryQueryModel.ManyUUIDExtensionEntryQueryModel, BaseUUIDExtensionEntryQueryModel.UUIDExtensionEntryQueryModel {

		private StringField key;
		private UUIDField value;

		public UUIDExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
            super(anExtent, aField);
        }        

		public StringField key() {
			return this.key;
		}

		public UUIDField value() {
			return this.value;
		}

        /**
         * Each field is added under the same string used to construct it, so a name taken from
         * allFieldNames finds its own field in allFields.
         */
        protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
            super.initProperties(allFieldNames, allReferenceNames, allFields);
            key = new StringField(_implementation, "key"); //$NON-NLS-1$
            allFieldNames.add("key"); //$NON-NLS-1$
            allFields.put("key", key); //$NON-NLS-1$
            value = new UUIDField(_implementation, "value"); //$NON-NLS-1$
            allFieldNames.add("value"); //$NON-NLS-1$
            allFields.put("value", value); //$NON-NLS-1$
        }
}
