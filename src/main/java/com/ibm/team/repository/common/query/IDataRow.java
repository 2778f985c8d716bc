package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * A row of data representing the result of a data query. A row of data is simply a record represented using simple Java wrappers for values.
 * The row of data is modelled in the interface as a position based collection with either the fields being accessed via index (e.g. <code>getInt(8)</code>
 * returns an integer value in the ninth 'column' of the row) or by name (e.g., <code>getString(uuid)</code> returns
 * a string value in the 'column' with name <em>uuid</em>).
 * In the case of indexed field access, note that the first field in the row is at index 0, just like elements of an array.
 * 
 * <p><em>This interface is not intended to be implemented by clients.</em></p>
 */
public interface IDataRow {
	
	/**
	 * DataRow is package-private, so this constant is the shown way to obtain a DataRow from
	 * outside the package. The raw List and Map types are not checked at compile time. A
	 * non-String in the data list fails with ClassCastException only when a getter casts it.
	 */
	Factory FACTORY = new Factory() {
		public IDataRow newInstance(List dataFields, Map namesToPositions,
				List rawData, int startIndex) {
			// Rows built over one shared data list differ only in startIndex, which must point at
			// the row's first value.
			return new DataRow(dataFields, namesToPositions, rawData, startIndex);
		}
	};
	
	/**
	 * A factory allowing for the creation of default implementation instances of {@link IDataRow}.
	 * <p><em>This interface is not intended to be implemented by clients.</em></p>
	 */
	public interface Factory {
		/**
		 * Creates a new row of data. The data is stored in a simple string per column array.
		 * 
		 * @param fields the {@link IDataField data field} descriptions for the values in this data row.
		 * @param namesToPositions index in the array of raw string form data for named access to columns.
		 * @param data the raw string form of the data.
		 * @param startIndex the index into the raw data where the data for this row starts.
		 * @return the newly created data row.
		 */
		public IDataRow newInstance(List fields,
				Map namesToPositions,
				List data,
				int startIndex);
	}
		
	/**
	 * Get an int value from the row for a specific column named in the query.
	 */
	int getInt(String fieldName);
	/**
	 * Get an int value from the row for a specific indexed column.
	 */
	int getInt(int fieldPosition);
	/**
	 * Get a boolean value from the row for a specific column named in the query.
	 */
	boolean getBoolean(String fieldName);
	/**
	 * Get a boolean value from the row for a specific indexed column.
	 */
	boolean getBoolean(int fieldPosition);
	/**
	 * Get a String value from the row for a specific column named in the query.
	 */
	String getString(String fieldName);
	/**
	 * Get a String value from the row for a specific indexed column.
	 */
	String getString(int fieldPosition);
	/**
	 * Get a Timestamp value from the row for a specific column named in the query.
	 */
	Timestamp getTimestamp(String fieldName);
	/**
	 * Get a Timestamp value from the row for a specific indexed column.
	 */
	Timestamp getTimestamp(int fieldPosition);
	/**
	 * Get a UUID value from the row for a specific column named in the query.
	 */
	UUID getUUID(String fieldName);
	/**
	 * Get a UUID value from the row for a specific indexed column.
	 */
	UUID getUUID(int fieldPosition);
	/**
	 * Get a BigDecimal value from the row for a specific column named in the query.
	 */
	BigDecimal getDecimal(String fieldName);
	/**
	 * Get a BigDecimal value from the row for a specific indexed column.
	 */
	BigDecimal getDecimal(int fieldPosition);
	/**
	 * Get a long value from the row for a specific column named in the query.
	 */
	long getLong(String fieldName);
	/**
	 * Get a long value from the row for a specific indexed column.
	 */
	long getLong(int fieldPosition);
	/**
	 * Get an {@link IItemType} value from the row for a specific column named in the query.
	 */
	IItemType getItemType(String fieldName);
	/**
	 * Get an {@link IItemType} value from the row for a specific indexed column.
	 */
	IItemType getItemType(int fieldPosition);
	/**
	 * Get an Object value from the row for a specific column named in the query. 
	 */
	Object getObject(String fieldName);
	/**
	 * Get an Object value from the row for a specific indexed column. 
	 */
	Object getObject(int fieldPosition);
	
	/**
	 * Like the other numeric getters, a null value reads as 0.0 rather than null. Use getString to
	 * tell a missing value from zero.
	 */
	float getFloat(int fieldPosition);
	float getFloat(String fieldName);
	double getDouble(int fieldPosition);
	double getDouble(String fieldName);
}
