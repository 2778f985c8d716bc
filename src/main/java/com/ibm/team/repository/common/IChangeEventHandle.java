/*
 * Marker handle for change events, adding no members to ISimpleItemHandle.
 */
package com.ibm.team.repository.common;

public interface IChangeEventHandle extends ISimpleItemHandle {

}
