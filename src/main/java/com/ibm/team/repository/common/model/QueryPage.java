/*
 * Paging state for a query result: a UUID token, a page size, a total result size and a start
 * position. It redeclares the four IQueryPage getters and adds set, unset and isSet for each.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IQueryPage;

public interface QueryPage extends Helper, IQueryPage {
	
	@Override
	UUID getToken();

	void setToken(UUID token);
	
	void unsetToken();
	
	boolean isSetToken();
	
	@Override
	int getSize();

	void setSize(int size);
	
	void unsetSize();
	
	boolean isSetSize();
	
	@Override
	int getResultSize();

	void setResultSize(int resultSize);
	
	void unsetResultSize();
	
	boolean isSetResultSize();
	
	@Override
	int getStartPosition();
	
	void setStartPosition(int startPosition);
	
	void unsetStartPosition();

	boolean isSetStartPosition();

}
