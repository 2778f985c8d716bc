package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IHelperType;

/**
 * HelperType type definition
 */

public interface HelperType extends Type, IHelperType {
}
