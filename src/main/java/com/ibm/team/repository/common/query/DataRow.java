/*
 * DataRow presents one record of a query result whose values are held as strings in a flat list,
 * parsing a column into the requested Java type only when it is read. Each positional getter reads
 * rawData at startIndex plus the column position. Each named getter looks up that position in
 * namesToPositions and delegates to the positional getter. getObject chooses the parser from the
 * column's type code in dataFields. A null raw value yields null from object-returning getters and
 * zero or false from primitive ones.
 */
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Default implementation for {@link IDataRow}.
 */
class DataRow implements IDataRow {
	/**
	 * The list can hold several rows back to back; this row's columns begin at startIndex, so with
	 * startIndex 6, column 2 is element 8.
	 */
	private final List<? extends String> rawData;
	private final List<? extends IDataField> dataFields;
	/**
	 * Positions are relative to the row, not absolute indexes into rawData.
	 */
	private final Map<? extends String, ? extends Integer> namesToPositions;
	private final int startIndex;

	/**
	 * Creates a new row of data. The data is stored in a simple string per column array.
	 * 
	 * @param fields the {@link IDataField data field} descriptions for the values in this data row.
	 * @param namesToPositions index in the array of raw string form data for named access to columns.
	 * @param data the raw string form of the data.
	 * @param startIndex the index into the raw data where the data for this row starts.
	 */
	public DataRow(List<? extends IDataField> fields, Map<? extends String, ? extends Integer> namesToPositions,
			List<? extends String> data, int startIndex) {
		this.dataFields = fields;
		this.namesToPositions = namesToPositions;
		this.rawData = data;
		this.startIndex = startIndex;
	}

	public boolean getBoolean(String fieldName) {
		// The name must be a key in the map; otherwise get returns null and intValue() throws
		// NullPointerException.
		Integer index = namesToPositions.get(fieldName);
		return getBoolean(index.intValue());
	}

	/**
	 * Returns a Boolean so getObject can use it directly. Null maps to FALSE and "1" to TRUE;
	 * anything else goes through Boolean.valueOf, which is true only for "true" ignoring case, so
	 * "0" or "yes" give false.
	 */
	private Boolean getBooleanForPosition(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return Boolean.FALSE;
		}
		if ("1".equals(aValue)) { // "1" is also accepted as true //$NON-NLS-1$
			return Boolean.TRUE;
		}
		return Boolean.valueOf(aValue);
	}

	public boolean getBoolean(int fieldPosition) {
		return getBooleanForPosition(fieldPosition).booleanValue();
	}

	public BigDecimal getDecimal(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getDecimal(index.intValue());
	}

	public BigDecimal getDecimal(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return null;
		}
		// Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
		return new BigDecimal(aValue);
	}

	public int getInt(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getInt(index.intValue());
	}

	public int getInt(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return 0;
		}
		// Text that is not a plain integer, such as "1.5", makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(aValue);
	}

	public long getLong(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getLong(index.intValue());
	}

	public long getLong(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return 0L;
		}
		return Long.parseLong(aValue);
	}

	public Object getObject(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getObject(index.intValue());
	}
	
	public Object getObject(int fieldPosition) {
		String objectAsString = (String) rawData.get(startIndex + fieldPosition);
		// This check runs before the type lookup, so a null value gives null whatever the column's
		// type.
		if (objectAsString == null) {
			return null;
		}
		// dataFields is indexed by fieldPosition alone, without startIndex, because it describes
		// the columns of a single row.
		int typeCode = dataFields.get(fieldPosition).getFieldType();
		Object object = null;
		switch (typeCode) {
		case IDataTypes.INTEGER: 
			object = Integer.valueOf(getInt(fieldPosition)); 
			break;
		case IDataTypes.BOOLEAN: 
			object = getBooleanForPosition(fieldPosition); 
			break;
		case IDataTypes.STRING: 
			object = objectAsString; 
			break;
		case IDataTypes.TIMESTAMP: 
			object = getTimestamp(fieldPosition); 
			break;
		case IDataTypes.UUID:
			object = UUID.valueOf(objectAsString); 
			break;
		case IDataTypes.DECIMAL: 
			object = getDecimal(fieldPosition); 
			break;
		case IDataTypes.LONG:
			object = Long.valueOf(getLong(fieldPosition));
			break;
		case IDataTypes.ITEM_TYPE: 
			object = getItemType(fieldPosition);
			break;
		case IDataTypes.FLOAT:
			object = Float.valueOf(getFloat(fieldPosition));
			break;
		case IDataTypes.DOUBLE:
			object = Double.valueOf(getDouble(fieldPosition));
			break;
		// Type codes with no case here, such as DATE and ENUM, end up in this branch and throw.
		default: 
			throw new IllegalArgumentException(ILLEGAL_DATATYPE_MSG);
		}
		return object;
	}

	static final String ILLEGAL_DATATYPE_MSG = "Illegal Data Type Code specified in data query."; //$NON-NLS-1$
	
	public String getString(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getString(index.intValue());
	}

	public String getString(int fieldPosition) {
		return (String) rawData.get(startIndex + fieldPosition);
	}

	public Timestamp getTimestamp(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getTimestamp(index.intValue());
	}

	public Timestamp getTimestamp(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return null;
		}
		
		if (!aValue.contains(":")) { //$NON-NLS-1$
			// a value without ':' is taken as milliseconds since the epoch
			return new Timestamp(Long.parseLong(aValue));
		}

		// Text containing ':' must be in the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], or
		// Timestamp.valueOf throws IllegalArgumentException. Without ':', "1500" becomes a
		// Timestamp 1.5 seconds after the epoch.
		return Timestamp.valueOf(aValue);
	}

	public UUID getUUID(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getUUID(index.intValue());
	}

	public UUID getUUID(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return null;
		}
		return UUID.valueOf(aValue);
	}

	public IItemType getItemType(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getItemType(index.intValue());
	}

	public IItemType getItemType(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return null;
		}
		return ItemUtil.string2ItemType(aValue);
	}

	public double getDouble(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getDouble(index.intValue());
	}

	public double getDouble(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return 0.0D;
		}
		return Double.parseDouble(aValue);
	}

	public float getFloat(String fieldName) {
		Integer index = namesToPositions.get(fieldName);
		return getFloat(index.intValue());		
	}

	public float getFloat(int fieldPosition) {
		String aValue = (String) rawData.get(startIndex + fieldPosition);
		if (aValue == null) {
			return 0.0F;
		}
		return Float.parseFloat(aValue);
	}
	
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append(getClass().getSimpleName()).append('[');
		if (rawData != null) {
			// This loop prints every entry of rawData, including entries outside this row, with
			// each one quoted. A null entry prints as "null", so a list of "a" and null gives
			// DataRow["a", "null"].
			for (Iterator it = rawData.iterator(); it.hasNext(); ) {
				b.append('"').append(it.next()).append('"');
				if (it.hasNext()) {
					b.append(',').append(' ');
				}
			}
		}
		b.append(']');
		return b.toString();
	}
}
