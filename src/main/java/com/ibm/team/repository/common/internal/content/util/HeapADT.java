package com.ibm.team.repository.common.internal.content.util;

import java.io.IOException;

/**
 * Implemented by objects that the BTreeHeap can interact with
 */
public interface HeapADT {

	/**
	 * Method to (re)initialize this object after it has been read from
	 * the database.
	 * @param heap db to read from
	 * @return myself (usually 'this')
	 * @throws IOException if there were errors that prevented reading from the database
	 */
	public abstract Object init(BTreeHeap heap) throws IOException;

	/**
	 * Method to notify a object that's it's being deleted from the database,
	 * i.e. the object isn't used anymore.
	 * @throws IOException if there were errors that prevented accessing the database
	 */
	public abstract void delete() throws IOException;

	/**
	 * Method to notify object that it's about to be added to the database,
	 * i.e. the object is being used again.
	 * @throws IOException if there were errors that prevented accessing the database
	 */
	public abstract void add() throws IOException;

}
