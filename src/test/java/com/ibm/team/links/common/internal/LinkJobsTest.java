/*
 * Exercises the links component through its public factories, registry and utilities. The platform
 * is started once so the registry fills its link types from extension declarations, and every test
 * reads that shared registry. Each test then builds its own references, links, collections or DTOs
 * and checks the results. Contributor handles get fresh UUIDs each time, so tests do not depend on
 * each other or on run order. The last test replaces the link service with a dynamic proxy to
 * record which service methods the utilities call, in what order and with which arrays.
 */
package com.ibm.team.links.common.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.links.common.BasicLinkTypeHandle;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkCollection;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.ILinkTypeDTO;
import com.ibm.team.links.common.ILinkTypeWithExtendedProperties;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.common.LinkTypeExtendedPropertyUtil;
import com.ibm.team.links.common.factory.ILinkFactory;
import com.ibm.team.links.common.factory.IReferenceFactory;
import com.ibm.team.links.common.internal.registry.LinkTypeEntry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.links.common.service.ILinkService;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The link jobs, run the way a caller does: the platform is started in plain Java and the link
 * types come from the tests' plugin.xml.
 */
public class LinkJobsTest {

	/**
	 * All declared test link type ids share this prefix; ids built from it that are not declared
	 * drive the unknown and rejected-type paths.
	 */
	private static final String NS = "com.ibm.team.repository.common.tests."; //$NON-NLS-1$
	private static final String CONTRIBUTOR_LINK = NS + "contributorLink"; //$NON-NLS-1$
	private static final String PLAIN_LINK = NS + "plainLink"; //$NON-NLS-1$
	private static final String RELATED_LINK = NS + "relatedLink"; //$NON-NLS-1$

	/**
	 * Runs once for the class and must finish before any registry or factory use, because the link
	 * types are read from the started platform's extensions.
	 */
	@BeforeAll
	static void startPlatform() {
		InternalTeamPlatform.getDefault().start(false);
	}

	/**
	 * Checks how declarations become link types: explicit end points, defaults for missing ones,
	 * mirroring of a single declared side, and dropping invalid declarations.
	 */
	@Test
	void linkTypesRegisteredFromExtensions() {
		ILinkTypeRegistry registry = ILinkTypeRegistry.INSTANCE;
		ILinkType type = registry.getLinkType(CONTRIBUTOR_LINK);
		assertNotNull(type);
		assertEquals("com.ibm.team.links", type.getComponentId());
		assertTrue(type.isConstrained());
		IEndPointDescriptor source = type.getSourceEndPointDescriptor();
		assertEquals("contributor", source.getId());
		assertEquals("Contributor", source.getDisplayName());
		// The source end of this type is single-valued and points at items, not URLs.
		assertTrue(source.isSource() && source.isSingleValued() && source.isItemReference());
		// assertSame, because an item type resolves to its one shared instance.
		assertSame(IContributor.ITEM_TYPE, source.getReferencedItemType());
		assertEquals("http://example.org/icons/contributor.gif", source.getIcon().toString());
		// Each end point refers back to the exact type object that owns it.
		assertSame(type, source.getLinkType());
		IEndPointDescriptor target = type.getTargetEndPointDescriptor();
		assertEquals("page", target.getId());
		// The target end is multi-valued and holds URL references, with the content types taken
		// from the declaration.
		assertTrue(target.isTarget() && target.isMultiValued() && !target.isItemReference());
		assertEquals(Arrays.asList("text/html"), target.getURLContentTypes());
		// an icon path inside the declaring plug-in
		assertTrue(target.getIcon().toString().endsWith("icons/links/page.gif"), String.valueOf(target.getIcon()));

		// no end points: defaults; the first declaration of an id wins
		ILinkType plain = registry.getLinkType(PLAIN_LINK);
		// Without declared end points, the type is unconstrained and not internal. End point ids
		// default to "source" and "target", and the display name falls back to the type id plus
		// "/target".
		assertFalse(plain.isConstrained());
		assertFalse(plain.isInternal());
		assertEquals("source", plain.getSourceEndPointDescriptor().getId());
		assertEquals(PLAIN_LINK + "/target", plain.getTargetEndPointDescriptor().getDisplayName());

		// one side declared: the other mirrors it
		ILinkType related = registry.getLinkType(RELATED_LINK);
		// Only one side is declared here, so the target copies its id and display name but still
		// reports itself as the target end.
		IEndPointDescriptor mirrored = related.getTargetEndPointDescriptor();
		assertEquals("related", mirrored.getId());
		assertEquals("Related", mirrored.getDisplayName());
		assertTrue(mirrored.isTarget());
		assertSame(related, mirrored.getLinkType());

		// an item type that does not resolve rejects the whole type, and so does a configuration
		// aware type whose ends reference no configuration aware item type
		assertFalse(registry.isRegistered(NS + "badItemTypeLink"));
		// A configuration-aware type whose ends reference configuration-aware items is accepted,
		// unlike the contributor-based one on the next line.
		assertTrue(registry.getLinkType(NS + "linkToLink").isConfigAware());
		assertFalse(registry.isRegistered(NS + "configAwareContributorLink"));
		// An unknown id answers null, but a null id is an argument error.
		assertNull(registry.getLinkType(NS + "unknown"));
		assertTrue(registry.allEntries().contains(type));
		assertThrows(IllegalArgumentException.class, () -> registry.getLinkType(null));
	}

	/**
	 * Each call gives a handle with a new UUID, so two calls never refer to the same item.
	 */
	private static IItemHandle contributor() {
		return IContributor.ITEM_TYPE.createItemHandle(UUID.generate(), null);
	}

	/**
	 * Checks both reference kinds: resolution, cloning, URI conversion and the two comparison
	 * methods.
	 */
	@Test
	void referencesToItemsAndUris() {
		IItemHandle item = contributor();
		// The comment and extra string are stored with the reference; the comment matters to
		// sameDetailsAs below.
		IItemReference itemRef = IReferenceFactory.INSTANCE.createReferenceToItem(item, "a comment", "extra");
		assertTrue(itemRef.isItemReference() && !itemRef.isURIReference());
		// An item reference resolves to the very handle it was built from.
		assertSame(item, itemRef.resolve());
		IReference itemClone = itemRef.makeClone();
		// A clone is a new object with equal details.
		assertNotSame(itemRef, itemClone);
		assertTrue(itemRef.sameDetailsAs(itemClone));
		URI itemUri = itemRef.createURI();
		// The URI built from an item reference embeds the item's UUID string, which is what lets
		// it be resolved back later.
		assertTrue(itemUri.toString().contains(item.getItemId().getUuidValue()), itemUri.toString());

		URI uri = URI.create("http://example.org/page?x=1");
		IURIReference uriRef = IReferenceFactory.INSTANCE.createReferenceFromURI(uri, "c", "e", "text/html");
		assertTrue(uriRef.isURIReference());
		assertEquals(uri, uriRef.getURI());
		assertEquals(uri, uriRef.createURI());
		// A URI reference has no item behind it, so it resolves to null.
		assertNull(uriRef.resolve());
		IReference uriClone = uriRef.makeClone();
		assertTrue(uriRef.sameDetailsAs(uriClone));
		// The content type is carried into the clone.
		assertEquals("text/html", ((IURIReference) uriClone).getContentType());

		// a reference from an item's URI resolves back to that item
		Object resolved = IReferenceFactory.INSTANCE.createReferenceFromURI(itemUri).resolve();
		// Only item ids are compared, since the round trip through a URI need not give back the
		// same handle object.
		assertEquals(item.getItemId(), ((IItemHandle) resolved).getItemId());

		// comparisons: comments count only in sameDetailsAs; type and item id always count
		IReference otherComment = IReferenceFactory.INSTANCE.createReferenceToItem(item);
		assertFalse(itemRef.sameDetailsAs(otherComment));
		assertTrue(itemRef.sameDetailsExcludingCommentAs(otherComment));
		// A different item fails the comparison even with the comment ignored.
		assertFalse(itemRef.sameDetailsExcludingCommentAs(IReferenceFactory.INSTANCE.createReferenceToItem(contributor())));
		assertFalse(itemRef.sameDetailsExcludingCommentAs(uriRef));
		// The plain URI reference lacks the extra string and content type of uriRef and does not
		// match, so URI references compare more than the URI and comment.
		assertFalse(uriRef.sameDetailsExcludingCommentAs(IReferenceFactory.INSTANCE.createReferenceFromURI(uri)));
		// A null item is rejected at creation.
		assertThrows(IllegalArgumentException.class, () -> IReferenceFactory.INSTANCE.createReferenceToItem(null));
	}

	/**
	 * Checks link creation by id, by type, by handle and by end point name, then validation with
	 * and without the registration check.
	 */
	@Test
	void linksCreatedWalkedAndValidated() throws TeamRepositoryException {
		IReference person = IReferenceFactory.INSTANCE.createReferenceToItem(contributor());
		IReference page = IReferenceFactory.INSTANCE.createReferenceFromURI(URI.create("http://example.org/p"));
		AuditableLinkUtils utils = AuditableLinkUtils.INSTANCE;
		ILinkType type = ILinkTypeRegistry.INSTANCE.getLinkType(CONTRIBUTOR_LINK);

		ILink byId = ILinkFactory.INSTANCE.createLink(CONTRIBUTOR_LINK, person, page);
		assertEquals(CONTRIBUTOR_LINK, byId.getLinkTypeId());
		assertSame(type, byId.getLinkType());
		// Links made without a context get the public context.
		assertEquals(IContext.PUBLIC, byId.getContextId());
		// The link keeps its own copy of the reference, so isSource must compare details, not
		// identity.
		assertNotSame(person, byId.getSourceRef());
		assertTrue(byId.isSource(person));
		assertFalse(byId.isSource(page));
		assertTrue(byId.getOtherRef(page).sameDetailsAs(person));
		assertEquals("contributor", byId.getThisEndpointDescriptor(person).getId());
		assertEquals("page", byId.getOtherEndpointDescriptor(person).getId());
		// Asked from the page's end, the other end is the contributor side, whose display name is
		// "Contributor".
		assertEquals("Contributor", byId.getOtherEndpointDisplayName(page));
		// The copied reference points back to its owning link.
		assertSame(byId, byId.getSourceRef().getLink());

		ILink byType = utils.createLink(type, person, page);
		assertEquals(CONTRIBUTOR_LINK, byType.getLinkTypeId());
		ILink byHandle = utils.createLink(new BasicLinkTypeHandle(CONTRIBUTOR_LINK, "instance"), person, page);
		assertTrue(byHandle.getTargetRef().sameDetailsAs(page));
		// by end-point id: the page named as the source end point swaps the ends
		ILink byEndPoint = utils.createLink(CONTRIBUTOR_LINK, page, "contributor", person);
		assertTrue(byEndPoint.isSource(person));
		// Naming the page as the "page" end keeps the given order, so the person stays the source.
		assertTrue(utils.createLink(CONTRIBUTOR_LINK, person, "page", page).isSource(person));
		// An end point id the type does not have is an argument error.
		assertThrows(IllegalArgumentException.class, () -> utils.createLink(type, person, "nowhere", page));

		// With the check on, a registered type with both ends set passes.
		utils.validateLink(byId, true);
		assertFalse(byId.isArchived());
		TeamRepositoryException noType = assertThrows(TeamRepositoryException.class,
				() -> utils.validateLink(ILinkFactory.INSTANCE.createLink(null, person, page), false));
		// A link with no type fails with exactly this message, even with the registration check
		// off.
		assertEquals("Link type is not set", noType.getMessage());
		ILink unregistered = ILinkFactory.INSTANCE.createLink(NS + "unknown", person, page);
		// With the check off, an unregistered type passes; with it on, the next call fails.
		utils.validateLink(unregistered, false);
		TeamRepositoryException notRegistered = assertThrows(TeamRepositoryException.class,
				() -> utils.validateLink(unregistered, true));
		// The failing link is attached to the exception as its data.
		assertSame(unregistered, notRegistered.getData());
		((AuditableLink) unregistered).unsetTargetRef();
		// A link missing its target fails even with the registration check off.
		assertThrows(TeamRepositoryException.class, () -> utils.validateLink(unregistered, false));
	}

	/**
	 * Round-trips a registered link type through its DTO and back, checking that ids, flags,
	 * extended properties and end points survive.
	 */
	@Test
	void linkTypesToDtoAndBack() {
		LinkTypeExtendedPropertyUtil props = LinkTypeExtendedPropertyUtil.getInstance();
		ILinkType type = ILinkTypeRegistry.INSTANCE.getLinkType(CONTRIBUTOR_LINK);
		// Registry entries are LinkTypeEntry objects, which can build the DTO.
		ILinkTypeDTO dto = ((LinkTypeEntry) type).toDtoObject();
		// the DTO travels as an EMF object
		BasicLinkTypeDTO copy = (BasicLinkTypeDTO) EcoreUtil.copy((EObject) dto);
		ILinkType back = copy.toJavaObject();

		assertEquals(CONTRIBUTOR_LINK, back.getLinkTypeId());
		assertEquals("com.ibm.team.links", back.getComponentId());
		assertTrue(back.isConstrained() && !back.isInternal() && !back.isConfigAware());
		// Description, OSLC property URI and the modifiable flag come from extended properties
		// that travel in the DTO.
		assertEquals("Contributor to web page", props.getDescription(back));
		assertEquals(URI.create("http://example.org/ns#contributorLink"), props.getOslcPropertyUri(back));
		assertFalse(props.isModifiable(back));
		// The handle derived from the rebuilt type matches one built from the type id.
		assertTrue(props.getLinkTypeHandle(back).sameAs(new BasicLinkTypeHandle(CONTRIBUTOR_LINK, null)));
		IEndPointDescriptor source = back.getSourceEndPointDescriptor();
		assertEquals("Contributor", source.getDisplayName());
		assertTrue(source.isSource() && source.isSingleValued());
		assertSame(IContributor.ITEM_TYPE, source.getReferencedItemType());
		// the icon is looked up again in the local registry
		assertEquals(type.getSourceEndPointDescriptor().getIcon(), source.getIcon());
		// The rebuilt source end still accepts contributor handles.
		assertTrue(source.checkReferencedItemType(contributor()));
		IEndPointDescriptor target = back.getTargetEndPointDescriptor();
		assertEquals("page", target.getId());
		assertFalse(target.isItemReference());
		assertEquals(Arrays.asList("text/html"), target.getURLContentTypes());

		// without recalculation the icon URL itself travels; the DTO-backed type converts again
		BasicLinkTypeDTO again = BasicLinkTypeDTOUtils.toBasicLinkTypeDTO((ILinkTypeWithExtendedProperties) back, false);
		// The icon URL string is carried in the DTO as is.
		assertEquals("http://example.org/icons/contributor.gif", again.getSourceEndPointDescriptor().getIcon());
		assertEquals("Contributor to web page", props.getDescription(again.toJavaObject()));
	}

	/**
	 * Checks grouping by type id in the two collection classes and the two page classes, including
	 * which of them drop unregistered types.
	 */
	@Test
	void linkCollectionsAndPagesGroupedByType() {
		IReference a = IReferenceFactory.INSTANCE.createReferenceToItem(contributor());
		IReference b = IReferenceFactory.INSTANCE.createReferenceFromURI(URI.create("http://example.org/b"));
		ILink contributorLink = ILinkFactory.INSTANCE.createLink(CONTRIBUTOR_LINK, a, b);
		ILink plain1 = ILinkFactory.INSTANCE.createLink(PLAIN_LINK, a, b);
		ILink plain2 = ILinkFactory.INSTANCE.createLink(PLAIN_LINK, b, a);
		ILink unknown = ILinkFactory.INSTANCE.createLink(NS + "unknown", a, b);
		// The unknown-type link sits third, so filtering and group order are both visible.
		ILink[] links = { contributorLink, plain1, unknown, plain2 };

		ILinkCollection registered = new LinkCollection(links);
		// LinkCollection drops the unregistered link: 4 given, 3 kept, 2 type ids.
		assertEquals(3, registered.size());
		assertEquals(new HashSet<>(Arrays.asList(CONTRIBUTOR_LINK, PLAIN_LINK)), new HashSet<>(registered.getLinkTypeIds()));
		// A group keeps the order the links were given in.
		assertEquals(Arrays.asList(plain1, plain2), new ArrayList<>(registered.getLinksById(PLAIN_LINK)));
		assertTrue(registered.getLinksById(NS + "unknown").isEmpty());
		// With true as the second argument, the unregistered link is kept, giving all 4.
		assertEquals(4, new LinkCollection(links, true).size());
		ILinkCollection grouped = new LinkCollection(Arrays.asList(contributorLink));
		assertEquals(1, grouped.getLinksById(CONTRIBUTOR_LINK).size());
		// Nothing is deduplicated: 1 link plus 3 added gives 4, and contributorLink sits in its
		// group twice.
		grouped.addAll(Arrays.asList(plain1, plain2, contributorLink));
		assertEquals(4, grouped.size());
		assertEquals(2, grouped.getLinksById(CONTRIBUTOR_LINK).size(), "links added after grouping are grouped too");
		assertEquals(Arrays.asList(plain1, plain2), new ArrayList<>(grouped.getLinksById(PLAIN_LINK)));
		grouped.remove(plain1);
		assertEquals(Arrays.asList(plain2), new ArrayList<>(grouped.getLinksById(PLAIN_LINK)), "a removed link leaves its group");
		// BasicLinkCollection also groups links added later.
		ILinkCollection basic = new BasicLinkCollection(new ILink[] { plain1 });
		basic.addAll(Arrays.asList(plain2));
		assertEquals(2, basic.getLinksById(PLAIN_LINK).size());

		LinkQueryPage page = new LinkQueryPage(links);
		// The page size counts all 4 links, while getLinks() returns only the 3 of registered
		// types.
		assertEquals(4, page.getSize());
		// The page was built from one array, so there is no next page.
		assertFalse(page.hasNext());
		assertEquals(3, page.getLinks().size());
		assertEquals(Arrays.asList(contributorLink), new ArrayList<>(page.getAllLinksFromHereOn().getLinksById(CONTRIBUTOR_LINK)));

		// BasicLinkQueryPage keeps the unknown-type link, giving 4 links under 3 type ids.
		BasicLinkQueryPage basicPage = new BasicLinkQueryPage(links);
		ILinkCollection all = basicPage.getLinks();
		assertEquals(4, all.size());
		assertEquals(Arrays.asList(unknown), new ArrayList<>(all.getLinksById(NS + "unknown")));
		assertEquals(3, all.getLinkTypeIds().size());
		all.addAll(Arrays.asList(contributorLink));
		// The added link joins the existing group, giving 2.
		assertEquals(2, all.getLinksById(CONTRIBUTOR_LINK).size());
	}

	/**
	 * Checks that the save, delete and archive utilities each make exactly one service call, in
	 * order, and what array each one passes.
	 */
	@Test
	void linksSavedDeletedAndArchivedThroughService() throws TeamRepositoryException {
		// the caller's link service, in its smallest form: it records each call and its array
		List<String> calls = new ArrayList<>();
		List<Object[]> passed = new ArrayList<>();
		// The proxy implements ILinkService and is cast to IBaseLinkService, so ILinkService must
		// extend it. Each service method called here takes one array argument, recorded from
		// args[0].
		IBaseLinkService service = (IBaseLinkService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILinkService.class }, (proxy, method, args) -> {
					calls.add(method.getName());
					passed.add((Object[]) args[0]);
					return null;
				});
		IReference a = IReferenceFactory.INSTANCE.createReferenceToItem(contributor());
		IReference b = IReferenceFactory.INSTANCE.createReferenceFromURI(URI.create("http://example.org/b"));
		List<ILink> links = Arrays.asList(ILinkFactory.INSTANCE.createLink(PLAIN_LINK, a, b),
				ILinkFactory.INSTANCE.createLink(RELATED_LINK, b, a));

		// Call order fixes the entries in calls and passed: index 0 is save, 1 is delete, 2 is
		// archive.
		AuditableLinkUtils.INSTANCE.saveLinks(links, service);
		AuditableLinkUtils.INSTANCE.deleteLinks(links, service);
		AuditableLinkUtils.INSTANCE.archiveLinks(links.subList(0, 1), service);
		assertEquals(Arrays.asList("saveAuditableLinks", "deleteAuditableLinks", "archiveAuditableLinks"), calls);
		// Saving passes the links themselves, in list order, as an ILink[].
		assertArrayEquals(links.toArray(), passed.get(0));
		assertTrue(passed.get(0) instanceof ILink[]);
		// Deleting passes handles, one per link, not the links.
		assertTrue(passed.get(1) instanceof ILinkHandle[] && passed.get(1).length == 2);
		// Archiving passes only the links it was given, here the first one.
		assertArrayEquals(new Object[] { links.get(0) }, passed.get(2));
	}
}
