/*
 * Saves single repository items to XML and loads them back, checking that attributes, ids, the
 * item type and extension values survive the round trip. write and read each make a new resource
 * from RepositoryResourceFactoryImpl under the same URI and pass the text as UTF-8, so the output
 * of one can be fed straight into the other. The platform is started first so that item types
 * resolve while loading. A separate test checks that every status code literal is found again by
 * its own name.
 */
package com.ibm.team.repository.common.model.util;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IExtensibleItem;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.LicenseAssignmentStatusCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Model objects written to XML and read back through the repository resource factory.
 */
public class RepositoryResourceFactoryImplTest {

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    /**
     * Adds the item as the resource's only root and saves it to memory, and the item must be an
     * EObject or the cast fails.
     */
    private static String write(Object item) throws IOException {
        Resource resource = new RepositoryResourceFactoryImpl().createResource(URI.createURI("item.xml"));
        resource.getContents().add((EObject) item);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        resource.save(bytes, null);
        return bytes.toString("UTF-8");
    }

    /**
     * Loads the text into a new resource and returns its first root, so a document with no root
     * would make get(0) throw.
     */
    private static Object read(String xml) throws IOException {
        Resource resource = new RepositoryResourceFactoryImpl().createResource(URI.createURI("item.xml"));
        resource.load(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
        return resource.getContents().get(0);
    }

    @Test
    void itemsWrittenToXmlAndReadBack() throws IOException {
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        // The accented name checks that non-ASCII text survives the UTF-8 encode and decode in
        // write and read.
        contributor.setName("Ann \u00c9lise");
        contributor.setUserId("ann");
        ((Item) contributor).setStateId(UUID.generate());
        IChangeEvent event = (IChangeEvent) IChangeEvent.ITEM_TYPE.createItem();
        ((IExtensibleItem) event).setStringExtension("colour", "blue");

        // one item to a document
        String xml = write(contributor);
        // The second argument prints the whole XML when the assertion fails, which makes a changed
        // element name easy to see.
        assertTrue(xml.contains("<repository:Contributor"), xml);
        assertTrue(xml.contains("userId=\"ann\""), xml);
        IContributor readContributor = (IContributor) read(xml);
        assertEquals("Ann \u00c9lise", readContributor.getName());
        assertEquals("ann", readContributor.getUserId());
        // A state id was set before writing, so comparing state ids shows that it was written and
        // read back.
        assertTrue(readContributor.sameStateId(contributor));
        assertSame(IContributor.ITEM_TYPE, readContributor.getItemType());
        // the working-copy flag is transient: a read item is a stored state, unprotected
        assertFalse(readContributor.isWorkingCopy());
        assertFalse(ItemUtil.isProtected((Contributor) readContributor));
        // The extension value is stored under its key and comes back under the same key, along
        // with the item id.
        IExtensibleItem readEvent = (IExtensibleItem) read(write(event));
        assertEquals("blue", readEvent.getStringExtension("colour"));
        assertTrue(((IChangeEvent) readEvent).sameItemId(event));

        // the XML processor reads through the same factory
        Resource processed = new RepositoryXMLProcessor().load(new ByteArrayInputStream(xml.getBytes("UTF-8")), null);
        assertEquals("ann", ((IContributor) processed.getContents().get(0)).getUserId());
    }

    @Test
    void statusCodeLiteralsReadBack() {
        // get(name) must hand back the identical literal, which holds only while each literal's
        // name is unique within VALUES.
        for (Object code : LicenseAssignmentStatusCode.VALUES) {
            assertSame(code, LicenseAssignmentStatusCode.get(((LicenseAssignmentStatusCode) code).getName()));
        }
    }
}
