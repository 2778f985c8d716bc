/*
 * Compares two EMF objects field by field. The EObject overload walks every structural feature of
 * their shared EClass, and the Object overload decides for each value whether to recurse, compare
 * item handles by id, or fall back to equals. The two overloads call each other, so containment
 * trees are compared in depth, while other references are followed only when traverseAllReferences
 * is true.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class for commonly used {@link EObject} methods.
 */
public class EObjectUtil
{	
    public static boolean areEqual(EObject left, EObject right,
            boolean traverseAllReferences)
    {
        // Objects of different EClasses are never equal, even if every shared feature matches;
        // this identity check also means both sides have the same feature list below.
        if (left.eClass() != right.eClass())
        {
            return false;
        }

        // iterate over all structural features of the Eobject
        Iterator iter = left.eClass().getEAllStructuralFeatures().iterator();
        while (iter.hasNext())
        {
            EStructuralFeature feature = (EStructuralFeature) iter.next();

            // recursive comparison if feature is an attribute,
            // or a containment reference.
            // Traverse any reference with the parameter traverseAllReference set to true
            boolean innerRecursive = feature instanceof EAttribute;
            if (feature instanceof EReference)
            {
                if (((EReference) feature).isContainment())
                {
                    innerRecursive = true;
                }
                else
                {
                    innerRecursive = traverseAllReferences;
                }
            }

            // do the comparison
            Object leftValue = left.eGet(feature);
            Object rightValue = right.eGet(feature);

            // deal with multiple 
            if (feature.isMany() && leftValue instanceof List)
            {
                List leftList = (List) leftValue;
                List rightList = (List) rightValue;

                if (leftList.size() != rightList.size())
                {
                    return false;
                }
                for (int i = 0; i < rightList.size(); i++)
                {
                    Object leftItem = leftList.get(i);
                    Object rightItem = rightList.get(i);

                    if (!areEqual(leftItem, rightItem, innerRecursive,
                            traverseAllReferences))
                    {
                        return false;
                    }
                }
            }
            else
            {

                if (!areEqual(leftValue, rightValue, innerRecursive,
                        traverseAllReferences))
                {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean areEqual(Object left, Object right,
            boolean recursive, boolean traverseReferences)
    {
        // The identity test covers two nulls; after it, a null left means the right side is
        // non-null, so they differ.
        if (left == right)
        {
            return true;
        }
        if (left == null)
        {
            return false;
        }

        // A value that is not followed counts as equal when both handles report the same item
        // through sameItemId, without comparing their other features.
        if (!recursive && left instanceof IItemHandle && right instanceof IItemHandle)
        {
            return ((IItemHandle) left).sameItemId((IItemHandle) right);
        }

        if (recursive && left instanceof EObject && right instanceof EObject)
        {
            EObject leftObject = (EObject) left;
            EObject rightObject = (EObject) right;

            return areEqual(leftObject, rightObject, traverseReferences);
        }

        // Values that are neither followed EObjects nor unfollowed handles, such as attribute
        // values, are compared with their own equals.
        return left.equals(right);
    }
}
