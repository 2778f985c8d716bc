/*
 * Fixes the prefix sample.component., so ComponentPropertiesTest may read or write only keys that
 * start with it.
 */
package com.ibm.team.repository.common.util;

/**
 * A component's properties: read from SampleComponentProperties.properties beside this class.
 */
class SampleComponentProperties extends ComponentProperties {

    @Override
    protected String getPropertyPrefix() {
        return "sample.component.";
    }
}
