package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.model.RepositoryFactory;

import java.util.List;

/**
 * This kind of page is returned from, for example, the query service when you run a data query.
 * Each row of the result, that is each item in the page, is represented by an {@link IDataRow data row}.
 * An iterator over the items of an IDataQueryPage will deliver the IDataRow objects.
 * The larger shape of the data based on the returned data fields is returned by the {@link IDataQueryPage#getDataFields()} method,
 * which returns a list of {@link IDataField data fields}. An IDataRow object is also associated with the list of {@link IDataField data fields}
 * via a back pointer.
 * The top level object for elements returned by a data query is exactly an IDataQueryPage.
 * 
 * @see IDataRow
 * @see IDataField
 */
public interface IDataQueryPage extends IQueryPage {
	
	/**
	 * Empty result page. Can be used to implement client side processing
	 * of result pages for operations that can return a null result set
	 */
	IDataQueryPage EMPTY_RESULT = RepositoryFactory.eINSTANCE.createDataQueryPage();

	/**
	 * Returns the data row result at a particular position within the current page.
	 * 
	 * @see #getOffset()
	 * @param position the position within the page, not including offset
	 * @return the data row result at the page position
	 * @throws ArrayIndexOutOfBoundsException if the paged position is not valid.
	 */
	IDataRow getRow(int position);
	
	/**
	 * The list of dynamically discovered fields extracted from the query result representing the overall shape of the row data.
	 * This list of {@link IDataField} is held at a higher level in the data query page because it applies to all of the rows.
	 * Each IDataRow within a paged list maintains a back pointer to this same list of {@link IDataField}.
	 * 
	 * @return the list of data fields applicable to each row in the data query page.
	 */
	List getDataFields();
}
