/*
 * Checks that a reference is well formed for its kind and turns URIs into item handles through
 * Location.
 */
package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.IReference;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.repository.common.Location;

import java.net.URI;

public class ReferenceUtils 
{
	public static final ReferenceUtils INSTANCE = new ReferenceUtils();
	
	private ReferenceUtils() {
		super();
	}

	
	/**
	 * Casts first, so a non-Reference implementation fails with ClassCastException; null passes
	 * the cast and is rejected next. An item reference needs a set, non-null handle with an item
	 * ID and no non-empty URI; a URI reference needs a set, non-null URI string that parses, and
	 * no handle.
	 */
	public void checkValidity(IReference reference) {
		Reference ref = (Reference)reference;
		if (ref == null) {
			throw new IllegalArgumentException("reference must not be null");
		}
		if (ref.isItemReference()) {
			if (!ref.isSetReferencedItem()) {
				throw new IllegalArgumentException("IItemReference.referencedItem is not set");
			}
			if (ref.getReferencedItem() == null) {
				throw new IllegalArgumentException("IItemReference.referencedItem is null");
			}
			if (ref.getReferencedItem().getItemId() == null) {
				throw new IllegalArgumentException("IItemReference.referencedItem.itemId is null");
			}
			if ((ref.isSetUri() && ref.getUri() != null) && !"".equals(ref.getUri())) {
				throw new IllegalArgumentException("Reference is to item, but also has URI");
			}
		} else if (ref.isURIReference()) {
			if (!ref.isSetUri()) {
				throw new IllegalArgumentException("IURIReference.uri is not set");
			}
			if (ref.getUri() == null) {
				throw new IllegalArgumentException("IURIReference.uri is null");
			}
			if (ref.getURI() == null) {
				throw new IllegalArgumentException("IURIReference.uri is not a URI");
			}
			if (ref.isSetReferencedItem() && ref.getReferencedItem() != null) {
				throw new IllegalArgumentException("Reference is a URI, but also has item handle");
			}
		} else {
			throw new IllegalArgumentException("Reference is of unknown type: " + ref.getReferenceType());
		}
	}

	/**
	 * Any Throwable yields null, so a failed lookup looks the same as a missing handle.
	 */
	public Object resolveURI(URI u) {
		try {
			Object result = Location.location(u).getItemHandle();
			return result;
		}
		catch (Throwable t) {
			return null;
		}
	}

	public Object resolveURI(String uri) {
		// URI.create runs outside the try, so a malformed string throws IllegalArgumentException
		// instead of returning null.
		return resolveURI(URI.create(uri));
	}
}
