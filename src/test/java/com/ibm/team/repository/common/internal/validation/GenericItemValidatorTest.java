/*
 * Runs the shared item validator over a contributor, a new auditable link and a change event, and
 * checks the status tree it returns. validateConstraints answers Status.OK_STATUS when nothing
 * fails. Otherwise it returns an error with code -1, whose children each report one failed
 * constraint by code and property path. validateAttribute checks a single value against one
 * attribute of a type. Name length is measured in UTF-8 bytes. A reference list may not hold the
 * same item twice, whatever the state ids of its handles.
 */
package com.ibm.team.repository.common.internal.validation;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;
import com.ibm.team.repository.common.model.ChangeEvent;
import com.ibm.team.repository.common.validation.IPropertyConstraintErrorStatus;
import com.ibm.team.repository.common.validation.IStringSizeConstraintErrorStatus;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Item validation: required values, empty and too long strings, duplicate references.
 */
public class GenericItemValidatorTest {

    /**
     * The single validator instance used by every check below.
     */
    private static final IInternalItemValidator VALIDATOR = IInternalItemValidator.INSTANCE;

    @BeforeAll
    static void startPlatform() {
        InternalTeamPlatform.getDefault().start(false);
    }

    @Test
    void validateItems() {
        IContributor contributor = (IContributor) IContributor.ITEM_TYPE.createItem();
        // a SMALL string holds 250 UTF-8 bytes: 125 two-byte characters fit, 126 do not
        contributor.setName("\u00e9".repeat(125));
        assertSame(Status.OK_STATUS, VALIDATOR.validateConstraints(contributor));
        // 126 two-byte characters make 252 bytes, 2 over the limit.
        contributor.setName("\u00e9".repeat(126));
        IStatus result = VALIDATOR.validateConstraints(contributor);
        assertEquals(IStatus.ERROR, result.getSeverity());
        assertEquals(-1, result.getCode());
        // The first child is the string-size failure, with code -3, the byte limit and actual
        // size, the property path and the root item type.
        IStringSizeConstraintErrorStatus tooLong = (IStringSizeConstraintErrorStatus) result.getChildren()[0];
        assertEquals(-3, tooLong.getCode());
        assertEquals(250, tooLong.getMaxSize());
        assertEquals(252, tooLong.getCurrentSizeInBytes());
        assertArrayEquals(new String[] {"name"}, tooLong.getPropertyPath());
        assertSame(IContributor.ITEM_TYPE, tooLong.getRootType());
        assertTrue(tooLong.getMessage().contains("252"), tooLong.getMessage());
        // a character outside the BMP counts 4 bytes
        contributor.setName("\ud83d\ude00".repeat(62) + "ab");
        // 62 four-byte characters take 248 bytes, and the two ASCII letters add 2 more: exactly
        // 250.
        assertSame(Status.OK_STATUS, VALIDATOR.validateConstraints(contributor));
        // 63 four-byte characters take 252 bytes, over the limit.
        contributor.setName("\ud83d\ude00".repeat(63));
        assertEquals(-3, VALIDATOR.validateConstraints(contributor).getChildren()[0].getCode());
        // validateAttribute applies the same 250-byte limit to a bare value: 251 ASCII characters
        // fail and 250 pass.
        assertEquals(-3, VALIDATOR.validateAttribute(IContributor.ITEM_TYPE, "name", "x".repeat(251)).getCode());
        assertTrue(VALIDATOR.validateAttribute(IContributor.ITEM_TYPE, "name", "x".repeat(250)).isOK());

        // a new link has an empty required name and no source or target
        IItemType linkType = IItemType.IRegistry.INSTANCE.getItemType("AuditableLink", "com.ibm.team.links");
        IItem link = linkType.createItem();
        // Each child is turned into its code and dotted property path, so the list below shows
        // every failure in order.
        List<String> errors = Arrays.stream(VALIDATOR.validateConstraints(link).getChildren())
                .map(s -> s.getCode() + " " + String.join(".", ((IPropertyConstraintErrorStatus) s).getPropertyPath()))
                .collect(Collectors.toList());
        // The empty name reports -4 and each missing reference -2; a null name, checked on its
        // own, also reports -2.
        assertEquals(List.of("-4 name", "-2 sourceRef", "-2 targetRef"), errors);
        assertEquals(-2, VALIDATOR.validateAttribute(linkType, "name", null).getCode());

        // the same contributor twice in one reference list
        IChangeEvent event = (IChangeEvent) IChangeEvent.ITEM_TYPE.createItem();
        // The raw list of the event's contributor references, filled directly.
        List refs = ((ChangeEvent) event).getEventContributors();
        refs.add(contributor.getItemHandle());
        assertTrue(VALIDATOR.validateConstraints(event).isOK());
        // A second handle with the same item id but no state id counts as a duplicate of the
        // first.
        refs.add(IContributor.ITEM_TYPE.createItemHandle(contributor.getItemId(), null));
        IStatus[] duplicate = VALIDATOR.validateConstraints(event).getChildren();
        assertEquals(1, duplicate.length);
        // The duplicate gives exactly one status, with code -5, on the eventContributors property.
        assertEquals(-5, duplicate[0].getCode());
        assertArrayEquals(new String[] {"eventContributors"}, ((IPropertyConstraintErrorStatus) duplicate[0]).getPropertyPath());
    }
}
