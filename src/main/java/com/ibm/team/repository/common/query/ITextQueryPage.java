package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.model.RepositoryFactory;

import java.util.List;

/**
 * List of scored handles of items that match for a text query.
 * <p>
 * <p>
 * This interface is <b>not</b> intended to be implemented by clients. Implementers are
 * available via {@link com.ibm.team.repository.common.model.RepositoryFactory}.
 * </p>
 * 
 */
public interface ITextQueryPage extends IQueryPage {

	/**
	 * Static instance of an empty text query result page.
	 */
	public final ITextQueryPage EMPTY_RESULT = RepositoryFactory.eINSTANCE.createTextQueryPage();

	/**
	 * @return list of IScored items
	 */
	public List getScoredHandles();

} // ITextQueryPage
