/*
 * Builds link Reference objects through the shared LinksFactory instance, either pointing at a
 * repository item handle or holding a URI string. The item variants reject a null handle, or a
 * handle without an item id, before creating anything. All four URI variants convert the URI to a
 * string and pass it to one private helper, which fills in every field. Each call returns the
 * Reference from LinksFactory.createReference, typed as the public item or URI reference
 * interface.
 */
package com.ibm.team.links.internal.factory;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.common.factory.IReferenceFactory;
import com.ibm.team.links.internal.links.LinksFactory;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.links.internal.links.ReferenceType;
import com.ibm.team.repository.common.IItemHandle;

import java.net.URI;

public class ReferenceFactory implements IReferenceFactory {

    public ReferenceFactory() {
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceToItem(com.ibm.team.repository.common.IItemHandle)
     */
    public IItemReference createReferenceToItem(IItemHandle item) {
        // Passes an empty comment rather than null, so the reference's comment is always set to
        // "".
        return createReferenceToItem(item, ""); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceToItem(com.ibm.team.repository.common.IItemHandle, java.lang.String)
     */
    public IItemReference createReferenceToItem(IItemHandle item, String comment) {
        // The null item check comes first, so getItemId is only called on a non-null handle; a
        // handle whose getItemId returns null also throws.
        if (item == null || item.getItemId() == null) {
            throw new IllegalArgumentException("Must specify an item"); //$NON-NLS-1$
        }

        Reference result = LinksFactory.eINSTANCE.createReference();
        // The type is set before the referenced item, which matters because Reference documents
        // that setting the item fails when an already-set type does not match.
        result.setReferenceType(ReferenceType.ITEM_REFERENCE_LITERAL);
        result.setReferencedItem(item);
        result.setComment(comment);
        return result;
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceToItem(com.ibm.team.repository.common.IItemHandle, java.lang.String, java.lang.String)
     */
    public IItemReference createReferenceToItem(IItemHandle item, String comment, String extraInfo) {
        // Same checks and steps as the two-argument overload, plus storing the extra info.
        if (item == null || item.getItemId() == null) {
            throw new IllegalArgumentException("Must specify an item"); //$NON-NLS-1$
        }

        Reference result = LinksFactory.eINSTANCE.createReference();
        result.setReferenceType(ReferenceType.ITEM_REFERENCE_LITERAL);
        result.setReferencedItem(item);
        result.setComment(comment);
        result.setExtraInfo(extraInfo);
        return result;
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceFromURI(java.net.URI)
     */
    public IURIReference createReferenceFromURI(URI uri) {
        //TODO: URI scheme validation?
        return uncheckedCreateReferenceFromURI(uri.toString(), "", null, null); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceFromURI(java.net.URI, java.lang.String)
     */
    public IURIReference createReferenceFromURI(URI uri, String comment) {
        //TODO: URI scheme validation?
        return uncheckedCreateReferenceFromURI(uri.toString(), comment, null, null);
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceFromURI(java.net.URI, java.lang.String, java.lang.String)
     */
    public IURIReference createReferenceFromURI(URI uri, String comment, String extraInfo) {
        //TODO: URI scheme validation?
        return uncheckedCreateReferenceFromURI(uri.toString(), comment, extraInfo, null);
    }

    /* (non-Javadoc)
     * @see com.ibm.team.links.common.factory.IReferenceFactory#createReferenceFromURI(java.net.URI, java.lang.String, java.lang.String, java.lang.String)
     */
    public IURIReference createReferenceFromURI(URI uri, String comment, String extraInfo, String contentType) {
        //TODO: URI scheme validation?
        return uncheckedCreateReferenceFromURI(uri.toString(), comment, extraInfo, contentType);
    }

    /**
     * Callers have already done uri.toString(), so a null URI throws NullPointerException before
     * this runs; omitted extra info and content type arrive as null and are set to null, not left
     * unset.
     */
    private IURIReference uncheckedCreateReferenceFromURI(String uri, String comment, String extraInfo, String contentType) {
        Reference result = LinksFactory.eINSTANCE.createReference();
        // Setting URI_REFERENCE before setUri keeps the type-match rule documented on
        // Reference.setUri satisfied.
        result.setReferenceType(ReferenceType.URI_REFERENCE_LITERAL);
        result.setUri(uri);
        result.setComment(comment);
        result.setExtraInfo(extraInfo);
        result.setContentType(contentType);
        return result;
    }
}
