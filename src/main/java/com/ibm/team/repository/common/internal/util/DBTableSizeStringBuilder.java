/*
 * Formats an array of table-size rows as a fixed-width text table. A copy of the rows is sorted by
 * component and then by type name, and a header framed by rule lines is written. Each row follows
 * with its component, type, item count, state count and content size. Columns line up because each
 * value is padded with spaces up to its header label's length plus TAB or SHORT_TAB; content size
 * is the last column and is not padded.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.model.DBTableSizeDTO;

import java.util.Arrays;
import java.util.Comparator;

public class DBTableSizeStringBuilder
{	
	private static class DBTableSizeDTOComparator implements Comparator<DBTableSizeDTO>
	{
		public int compare(DBTableSizeDTO o1, DBTableSizeDTO o2)
		{
			// Component decides the order and type name breaks ties, so rows of one component are
			// adjacent and the grouping in buildTableString works.
			int componentCompare = o1.getComponent().compareTo(o2.getComponent());
			if (componentCompare != 0)
				return componentCompare;
			return o1.getTypeName().compareTo(o2.getTypeName());
		}
	}
	
	private static final String COMPONENT_COL = "Component";		
	private static final String ITEM_TYPE_COL = "Item Type";
	private static final String ITEM_COUNT_COL = "Item Count";
	private static final String STATE_COUNT_COL = "State Count";
	private static final String CONTENT_SIZE_COL = "Content Size (K)";
	private static final String SPACE = " ";
	private static final String TAB = "                              ";  
	private static final String SHORT_TAB = "                  ";  
	
	
	// build string representation of DBTableSize info
	public static String buildTableString(DBTableSizeDTO[] rows) 
	{	 
		/* Create a sorted array in order to do some basic string processing */
		DBTableSizeDTO[] sortedRows = new DBTableSizeDTO[rows.length];
		// Sorting a copy leaves the caller's array in its original order.
		System.arraycopy(rows, 0, sortedRows, 0, rows.length);
		Arrays.sort(sortedRows, new DBTableSizeDTOComparator());
		
		StringBuffer buffer = new StringBuffer(20000);
		buffer.append("=======================================================================================================================================================");
		addNewLine(buffer);
		buffer.append(COMPONENT_COL).append(TAB). 
			append(ITEM_TYPE_COL).append(TAB). 
			append(ITEM_COUNT_COL).append(SHORT_TAB). 
			append(STATE_COUNT_COL).append(SHORT_TAB). 
			append(CONTENT_SIZE_COL);
		addNewLine(buffer);	
		buffer.append("=======================================================================================================================================================");
		addNewLine(buffer);
		// With an empty array the loop never runs, and only the header and its two rule lines are
		// returned.
		String lastComponent = null;
		
		for (DBTableSizeDTO row : sortedRows) {
			
			// add the component if it's different than previous row's
			String component = row.getComponent();
			// Only the first row of each component shows its name, and a dashed rule comes before
			// every group except the first; later rows get as many spaces as the name is long. For
			// component "core", the first row writes "core" and later rows write four spaces, then
			// both get the same padding, so the column width is equal either way.
			if (!component.equals(lastComponent)) {
				if (lastComponent != null) {
					buffer.append("-------------------------------------------------------------------------------------------------------------------------------------------------------");
					addNewLine(buffer);
				}		// display component only on the first row related to it 
				buffer.append(component);
				lastComponent = component;
			} else 
				addSpaces(buffer, component.length());
							
			// pad the component column
			int spacesNeeded = COMPONENT_COL.length() + TAB.length() - component.length();
			// When a value is as long as or longer than its column, spacesNeeded is zero or
			// negative and addSpaces writes nothing, so the following columns shift right on that
			// row.
			addSpaces(buffer, spacesNeeded); 			
						
			// add item type
			buffer.append(row.getTypeName());
			spacesNeeded = ITEM_TYPE_COL.length() + TAB.length() - row.getTypeName().length();
			addSpaces(buffer, spacesNeeded); 			
			
			// add item count
			buffer.append(row.getItemCount());
			Long itemCount = row.getItemCount();
			spacesNeeded = ITEM_COUNT_COL.length() + SHORT_TAB.length() - itemCount.toString().length();
			addSpaces(buffer, spacesNeeded); 					
			
			// add state count
			buffer.append(row.getStateCount());
			Long stateCount = row.getStateCount();
			spacesNeeded = STATE_COUNT_COL.length() + SHORT_TAB.length() - stateCount.toString().length();
			addSpaces(buffer, spacesNeeded); 					
			
			// add content size
			buffer.append(row.getContentSize());
			addNewLine(buffer);				
		}
		return buffer.toString();
	}
		
	private static void addSpaces(StringBuffer buffer, int spacesNeeded) {		
		for (int i = 0; i < spacesNeeded; i++)
			buffer.append(SPACE);
		}	
			
	private static void addNewLine(StringBuffer buffer) {
		buffer.append("\n");
	}	
}
