/*
 * Tracks where a validation walk is inside an item and collects its errors. Two stacks mirror the
 * recursion: the EObject stack starts with the root and the feature stack starts empty. Callers
 * pair each push with a pop, usually in finally, so the current object and feature always match
 * the top of their stack. The feature stack yields both the path array and its dotted label for
 * error statuses, and appended statuses go into a MultiStatus created on first use.
 */
package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.validation.IPropertyConstraintErrorStatus;

import java.util.Stack;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * ValidationContext contains contextual information for validation of one feature,
 * including the current path of relevant {@link EStructuralFeature}s and
 * {@link EObject}s as well as access to the multi-status
 */
public class ValidationContext {

    /*
     * The id for this plug-in.
     */
    private static final String PLUGIN_ID = "com.ibm.team.repository.common"; //$NON-NLS-1$

    /**
     * Stays null until appendStatus runs, so a null result from getResult means no errors were
     * found.
     */
    private MultiStatus result;
    private final Stack<EStructuralFeature> currentFeaturePath;
    private EStructuralFeature currentFeature;
    private final Stack<EObject> currentEObjectPath;
    private EObject currentEObject;
    private final IItem root;

    public ValidationContext(IItem root) {
        this.root = root;
        this.currentEObject = (EObject) root;
        currentEObjectPath = new Stack<EObject>();
        currentEObjectPath.push(currentEObject);
        currentFeaturePath = new Stack<EStructuralFeature>();
    }

    public void appendStatus(IPropertyConstraintErrorStatus next) {
        if (result == null) {
            // The header binds the root item's type name and item ID, so every error in one walk
            // is grouped under that item.
            String message = NLS.bind(IValidationMessages.VALIDATION_ERRORS_FOR_ITEM, root.getItemType().getName(), root
                    .getItemId());
            result = new MultiStatus(PLUGIN_ID, -1, message, null);
        }
        result.add(next);
    }

    public void pushFeature(EStructuralFeature feature) {
        currentFeature = feature;
        currentFeaturePath.push(feature);
    }

    /**
     * Restores the feature below, or null once the stack is empty. Popping an already empty stack
     * throws EmptyStackException.
     */
    public void popFeature() {
        currentFeaturePath.pop();
        if (currentFeaturePath.isEmpty()) {
            currentFeature = null;
        } else {
            currentFeature = currentFeaturePath.peek();
        }
    }

    public void pushEObject(EObject eObject) {
        currentEObject = eObject;
        currentEObjectPath.push(eObject);
    }

    /**
     * Restores the enclosing object, so after a contained helper is finished, checks read from its
     * container again.
     */
    public void popEObject() {
        currentEObjectPath.pop();
        if (currentEObjectPath.isEmpty()) {
            currentEObject = null;
        } else {
            currentEObject = currentEObjectPath.peek();
        }
    }


    public EStructuralFeature getCurrentFeature() {
        return currentFeature;
    }

    /**
     * Stack iteration starts at the bottom, so the outermost feature comes first: after pushing a
     * and then b, the result is {a, b}.
     */
    public String[] computeFeaturePath() {
        String[] rslt = new String[currentFeaturePath.size()];
        int index =0;
        for (EStructuralFeature feature : currentFeaturePath) {
            rslt[index] = feature.getName();
            index++;
        }
        return rslt;
    }
    
    /**
     * Same order as computeFeaturePath, joined by dots: pushing a and then b gives "a.b".
     */
    public String computeFeaturePathLabel() {
        StringBuffer path = new StringBuffer();
        boolean first = true;
        for (EStructuralFeature feature : currentFeaturePath) {
            if (!first)
                path.append('.');
            else {
                first = false;
            }
            path.append(feature.getName());
        }
        return path.toString();
    }

    
    public IStatus getResult() {
        return result;
    }

    public EObject getCurrentEObject() {
        return currentEObject;
    }

    public IItem getRoot() {
        return root;
    }

    public IItemType getRootType() {
        if (root != null)
            return root.getItemType();
        else
            return null;
    }

    /**
     * An object that is not an IItem is cast to IHelper, which holds for the items and contained
     * helpers this walk visits.
     */
    public IType getCurrentType() {
        if (currentEObject instanceof IItem) {
            return ((IItem) currentEObject).getItemType();
        } else {
            return ((IHelper)currentEObject).getHelperType();
        }
    }

    /**
     * Tests the model class Helper rather than the IHelper interface used by getCurrentType.
     * shouldValidate uses it to keep unset features in the check.
     */
    public boolean isCurrentHelperType() {
        return (currentEObject instanceof Helper);
    }
}
