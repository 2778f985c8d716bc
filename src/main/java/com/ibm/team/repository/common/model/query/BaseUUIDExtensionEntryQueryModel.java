package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IUUIDField;

@SuppressWarnings("nls")
public interface BaseUUIDExtensionEntryQueryModel extends BaseHelperQueryModel {

	/**
	 * Unlike the string and timestamp entry models, no value predicates are declared here. Queries
	 * compare value() directly, and only the many form offers key presence.
	 */
	public IStringField key();

	public IUUIDField value();

	public interface UUIDExtensionEntryQueryModel extends
			BaseUUIDExtensionEntryQueryModel, ISingleQueryModel {
	
	}

	/**
	 * Adds IStateExtensions and the _keyExists overloads, which the single form lacks.
	 */
	public interface ManyUUIDExtensionEntryQueryModel extends
			BaseUUIDExtensionEntryQueryModel, IManyQueryModel, IStateExtensions {

		/**
		 * Captures the set of candidates for which a key is present.
		 * 
		 * @param key The key for which the presence should be tested.
		 * @return boolean predicate 
		 */
		public IPredicate _keyExists(IString key);

		/**
		 * Captures the set of candidates for which a key is present.  See {@link #_keyExists(IString)}
		 * for more information.
		 * 
		 * @param key The key for which the presence should be tested.
		 * @return boolean predicate 
		 */
		public IPredicate _keyExists(String key);
		
	}

}
