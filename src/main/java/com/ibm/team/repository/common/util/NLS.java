/*
 * Flattens a first binding plus further bindings into one Object[] and passes it to
 * org.eclipse.osgi.util.NLS.bind. Each side is unwrapped one level: an array gives its elements,
 * and anything else becomes one entry. A one-element array gives its single element, which is
 * expanded again if it is itself an array. For example, bind(m, new Object[]{"a","b"}, "c") binds
 * a, b and c.
 */
package com.ibm.team.repository.common.util;

/**
 * A wrapper around the simple {@link org.eclipse.osgi.util.NLS} bind methods
 * which takes a message string and replacement values, and returns
 * strings with the replacements made. Replacement values may be given as
 * single objects, as Object[]'s, or as a mix of these; arrays are flattened
 * into one list of bindings.
 */
public abstract class NLS {
    public static String bind(String message, Object firstBinding, Object... otherBindings) {
        Object[] bindings = toArray(firstBinding, otherBindings);
        return org.eclipse.osgi.util.NLS.bind(message, bindings);
    }
    
    public static String bind(String message, Object[] bindings, Object... otherBindings) {
        Object[] array = toArray(bindings, otherBindings);
        return org.eclipse.osgi.util.NLS.bind(message, array);
    }
    
    private static boolean isArray(Object object) {
        return object instanceof Object[];
    }
    
    private static Object[] toArray(Object object) {
        if (isArray(object))
            return (Object[]) object;
        
        return new Object[] { object };
    }
    
    private static Object[] toArray(Object head, Object[] tail) {
        Object[] array1 = toArray(head);
        Object[] array2 = toArray(tail);
        
        return toArray(array1, array2);
    }
    
    private static Object[] toArray(Object[] object) {
        // Passing a null literal as the bindings picks the Object[] overload and ends here with
        // IllegalArgumentException. A null Object binding instead becomes a single null entry.
        if (object == null)
            throw new IllegalArgumentException("object must not be null"); //$NON-NLS-1$
        
        if (object.length == 1)
            return toArray(object[0]);
        
        return object;
    }
        
    private static Object[] toArray(Object[] object1, Object[] object2) {
        Object[] array1 = toArray(object1);
        Object[] array2 = toArray(object2);
        
        // Empty further bindings leave the first list unchanged, so bind(m, "x") binds just x.
        int size = array1.length + array2.length;
        Object[] result = new Object[size];

        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);

        return result;
    }
}
