package com.ibm.team.repository.common.query;

/**
 * A set of static constants that represent the primitive types which are expected to be used for dynamic
 * query results.
 * The set of constants for the type code supported by data query results is defined explicitly in this class,
 * it cannot be dynamically extended by agents.
 * <p><em>This interface is not intended to be implemented by clients.</em></p>
 */
public interface IDataTypes {

	/**
	 * These codes are what IDataField.getFieldType returns, and each code also indexes TYPE_NAMES,
	 * so TYPE_NAMES[3] is "TIMESTAMP". Changing a code or reordering the array breaks that
	 * pairing.
	 */
	int INTEGER = 0;
	int BOOLEAN = 1;
	int STRING = 2;
	int TIMESTAMP = 3;
	int UUID = 4;
	int DECIMAL = 5;
	int LONG = 6;
	int ITEM_TYPE = 7;
	int FLOAT = 8;
	int DOUBLE = 9;
	int DATE = 10;
	int ENUM = 11;
	
	/**
	 * A mapping from the RDB enumeration constants from {@link IDataTypes} to simple printable strings.
	 * Can be used by consumers of data query results for rendering type information.
	 * Useful for debugging.
	 */
	String[] TYPE_NAMES = new String[] { "INTGER", "BOOLEAN", "STRING",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		"TIMESTAMP", "UUID", "DECIMAL", "LONG", "ITEM_TYPE", "FLOAT", "DOUBLE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		"DATE", "ENUM"};  //$NON-NLS-1$ //$NON-NLS-2$
}
