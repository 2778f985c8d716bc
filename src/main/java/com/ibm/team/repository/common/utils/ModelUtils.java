/*
 * Exposes ItemUtil.getTargetClassIfFacade in this package; each overload, for an EClass or an
 * EReference, passes its argument straight through and returns the result unchanged.
 */
package com.ibm.team.repository.common.utils;

import com.ibm.team.repository.common.internal.util.ItemUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public class ModelUtils {
    public static EClass getTargetClassIfFacade(EClass eClass) {
        return ItemUtil.getTargetClassIfFacade(eClass);
    }
    
    public static EClass getTargetClassIfFacade(EReference reference) {
        return ItemUtil.getTargetClassIfFacade(reference);
    }

}
