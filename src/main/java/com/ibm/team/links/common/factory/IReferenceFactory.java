package com.ibm.team.links.common.factory;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.internal.factory.ReferenceFactory;
import com.ibm.team.repository.common.IItemHandle;

import java.net.URI;

/**
 * <p>
 * Factory for creating {@link IItemReference}, {@link IURIReference} objects.
 * </p>
 */
public interface IReferenceFactory 
{
	/**
	 * Shared factory instance. The shorter overloads create references with the omitted comment,
	 * extra info or content type left empty, as their docs state. IReference allows these values
	 * to be null or empty, so callers must handle both.
	 */
	public static IReferenceFactory INSTANCE = new ReferenceFactory();

	/**
	 * Creates a new {@link IItemReference} from an item handle with no comment.
	 * 
	 * @param handle
	 *            to pair to the new reference
	 * @return an {@link IItemReference} to the provided handle with no comment
	 */
	IItemReference createReferenceToItem(IItemHandle handle);

	/**
	 * Creates a new {@link IItemReference} from an item handle and a single
	 * comment.
	 * 
	 * @param handle
	 *            to pair to the new reference
	 * @param comment
	 *            to pair to the new reference
	 * @return an {@link IItemReference} to the provided handle with the
	 *         provided comment
	 */
	IItemReference createReferenceToItem(IItemHandle handle, String comment);

	/**
	 * Creates a new {@link IItemReference} from an item handle, a comment and
	 * extra information.
	 * 
	 * @param handle
	 *            to pair to the new reference
	 * @param comment
	 *            to pair to the new reference
	 * @param extraInfo
	 *            to pair to the new reference
	 * @return an {@link IItemReference} to the provided handle with the
	 *         provided comment and extra information
	 */
	IItemReference createReferenceToItem(IItemHandle handle, String comment, String extraInfo);

	/**
	 * Creates a new {@link IURIReference} from a URI with no comment, extra
	 * information, or content type.
	 * 
	 * @param uri
	 *            to pair to the new reference
	 * @return an {@link IURIReference} using the provided URI with no comment,
	 *         extra information, or content type
	 */
	IURIReference createReferenceFromURI(URI uri);

	/**
	 * Creates a new {@link IURIReference} from a URI and a single comment, with
	 * no extra information or content type.
	 * 
	 * @param uri
	 *            to pair to the new reference
	 * @param comment
	 *            to pair to the new reference
	 * @return an {@link IURIReference} using the provided URI and comment, with
	 *         no extra information or content type
	 */
	IURIReference createReferenceFromURI(URI uri, String comment);

	/**
	 * Creates a new {@link IURIReference} from a URI, a comment and extra
	 * information, with no content type.
	 * 
	 * @param uri
	 *            to pair to the new reference
	 * @param comment
	 *            to pair to the new reference
	 * @param extraInfo
	 *            to pair to the new reference
	 * @return an {@link IURIReference} using the provided URI, comment, and
	 *         extra information, with no content type
	 */
	IURIReference createReferenceFromURI(URI uri, String comment, String extraInfo);

	/**
	 * Creates a new {@link IURIReference} from a URI, comment, extra
	 * information, and content type.
	 * 
	 * @param uri
	 *            to pair to the new reference
	 * @param comment
	 *            to pair to the new reference
	 * @param extraInfo
	 *            to pair to the new reference
	 * @param contentType
	 *            to pair to the new reference
	 * @return an {@link IURIReference} using the provided URI, comment, extra
	 *         information, and content type
	 */
	IURIReference createReferenceFromURI(URI uri, String comment, String extraInfo, String contentType);
	

}
