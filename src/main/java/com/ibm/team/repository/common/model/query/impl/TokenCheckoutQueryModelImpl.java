/*
 * Query model for a token checkout that exposes a single date-time field, expirationDate, for
 * building queries. The field is created in initProperties against the shared _implementation and
 * is registered by name in the name list and the field map passed in, after the superclass has
 * added its own entries.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseTokenCheckoutQueryModel;

import java.util.List;
import java.util.Map;

public class TokenCheckoutQueryModelImpl extends HelperQueryModelImpl implements BaseTokenCheckoutQueryModel.ManyTokenCheckoutQueryModel, BaseTokenCheckoutQueryModel.TokenCheckoutQueryModel {

		private DateTimeField expirationDate;

		public TokenCheckoutQueryModelImpl(IQueryPath anExtent, String aField) {
            super(anExtent, aField);
        }        

		/**
		 * Returns null until initProperties has assigned the field.
		 */
		public DateTimeField expirationDate() {
			return this.expirationDate;
		}

        protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
            super.initProperties(allFieldNames, allReferenceNames, allFields);
            expirationDate = new DateTimeField(_implementation, "expirationDate"); //$NON-NLS-1$
            allFieldNames.add("expirationDate"); //$NON-NLS-1$
            allFields.put("expirationDate", expirationDate); //$NON-NLS-1$
        }
}
