/*
 * Makes a configuration data value with the ignored flag and both ids set, turns it into text with
 * the shared factory and parses it back, then derives new values from it and checks the source is
 * unchanged. A value made by the concrete factory must round-trip through
 * IConfigurationData.FACTORY, so both factories agree on one text form. The last part shows the
 * null default id standing for an unset change-set id.
 */
package com.ibm.team.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Configuration data values: made, copied, turned into a string and parsed back.
 */
public class ConfigurationDataFactoryTest {

    @Test
    void configurationDataMadeCopiedAndParsed() {
        ConfigurationDataFactory factory = (ConfigurationDataFactory) ConfigurationDataFactory.getFactoryInstance();
        IConfigurationDataFactory shared = IConfigurationData.FACTORY;
        UUID changeSetId = UUID.generate();
        UUID configId = UUID.generate();

        // makeIgnored sets the ignored flag and both ids but leaves internal unset, which the text
        // below shows as "<unset>".
        IConfigurationData data = factory.makeIgnored(changeSetId, true, configId);
        assertTrue(data.isSetIgnored() && data.isIgnored());
        assertFalse(data.isSetInternal());
        assertEquals(changeSetId, data.getChangeSetId());
        assertTrue(data.isSetConfigId());

        String text = shared.fromConfigurationDataToString(data);
        assertEquals(" (internal: <unset>, ignored: true, changeSetId: " + changeSetId + ", configId: " + configId + ")", text);
        // The parsed value equals the original, so equality covers the set flags as well as both
        // ids.
        assertEquals(data, shared.fromStringToConfigurationData(text));
        // toString carries the same form after its own prefix
        assertEquals(data, shared.fromStringToConfigurationData(data.toString()));
        // The text "null" and a null value map to each other in both directions.
        assertNull(shared.fromStringToConfigurationData("null"));
        assertEquals("null", shared.fromConfigurationDataToString(null));

        // derived values leave the source alone
        IConfigurationData internal = data.createSetInternal(true);
        // createSetInternal returns a new value with internal set and the other fields carried
        // over, so isIgnored still holds.
        assertTrue(internal.isSetInternal() && internal.isInternal() && internal.isIgnored());
        assertFalse(data.isSetInternal());
        IConfigurationData copy = data.createCopy();
        assertNotSame(data, copy);
        // The copy is a distinct object that is equal to the source, with an equal hash code.
        assertEquals(data, copy);
        assertEquals(data.hashCode(), copy.hashCode());
        // createSimilar with a new change-set id keeps the ignored flag but leaves the
        // configuration id unset.
        IConfigurationData similar = data.createSimilar(UUID.generate());
        assertTrue(similar.isIgnored());
        assertFalse(similar.isSetConfigId());
        assertFalse(data.createUnsetIgnored().isSetIgnored());

        // the null id counts as no value
        IConfigurationData empty = factory.make(IConfigurationDataFactory.NULL_DEFAULT_VALUE_OBJECT);
        // Making a value from the null default object leaves the change-set id unset, and the
        // result equals createEmpty.
        assertFalse(empty.isSetChangeSetId());
        assertEquals(factory.createEmpty(), empty);
        assertTrue(ConfigurationDataFactory.isNullUUID(empty.getChangeSetId()));
        // An empty value also survives the round trip through text.
        assertEquals(empty, shared.fromStringToConfigurationData(shared.fromConfigurationDataToString(empty)));
    }
}
