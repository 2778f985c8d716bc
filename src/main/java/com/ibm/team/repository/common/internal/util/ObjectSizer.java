package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.UUID;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.emf.common.util.AbstractEnumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Estimates how many bytes an object's state occupies in memory using the equation: size = constant_length + referenced_length
 */
public class ObjectSizer {
    /**
     * Depth-first work list. objectMap holds, by identity, the root and every object ever pushed,
     * popped or not, so push ignores duplicates among them.
     */
    private static class SizeResult {
        int size = 0;
        private LinkedList<Object> objectStack = new LinkedList<Object>();
        private IdentityHashMap<Object, Object> objectMap = new IdentityHashMap<Object, Object>();
        
        /**
         * Contructs an object sizer result object.  The result accumulates the mutual
         * exclusive total size of all tree objects found under the root node.
         *
         *@param root the root object
         */
        public SizeResult(Object root) {
            // The root is marked but never stacked, so references back to it are not sized again.
            objectMap.put(root, root);
        }

        public Object pop() {
            if (objectStack.isEmpty()) {
                return null;
            }
            Object o = objectStack.removeLast();
            
            return o;
        }

        public void push(Object o) {
            // Identity, not equals: equal but distinct objects are each counted.
            if (o == null || objectMap.containsKey(o)) {
                return;
            }
            
            objectStack.addLast(o);
            objectMap.put(o, o);
        }
    }
    
    /**
     * Objects implementing this interface will be called to ask for their size rather then using deep reflection to get it.
     *
     */
    public interface Sizeable {
        long getObjectSize(ObjectSizer sizer);
    }

    private static Log logger = LogFactory.getLog(ObjectSizer.class);

    private static List unsizeableObjectList = new ArrayList(10);
    
    /**
     * Null sizes as 0. Each call uses a fresh sizer, so nothing carries over between calls.
     */
    public static long getSize(Object object) {
        if (object == null) {
			return 0;
		}
        ObjectSizer sizer = new ObjectSizer();
        
        long size = sizer.getSize(object, 0);
        
        return size;
    }

    private ObjectSizer() {
        super();
    }
    
    private void addSize(Collection<?> objects, SizeResult result) {
        if (objects == null) {
			return;
		}
        // 8 bytes for the collection plus a 4-byte reference per element. A 3-element list adds 20
        // here, 28 with the caller's 8, before the elements themselves.
        result.size += 8;
        result.size += objects.size() * 4;
        for (Object child : objects) {
            result.push(child);
        }
    }
    
    private void addSize(Map<?, ?> objects, SizeResult result) {
        if (objects == null) {
			return;
		}
        // 32 bytes for the map plus 12 per entry; keys and values are then sized on their own.
        result.size += 32;
        
        Map.Entry entry;
        for (Iterator i = objects.entrySet().iterator(); i.hasNext();) {
            entry = (Map.Entry) i.next();

            result.size += 12;
            
            // Add in child
            result.push(entry.getKey());
            result.push(entry.getValue());
        }
    }


    private void addSize(Object[] objects, SizeResult result) {
        if (objects == null) {
			return;
		}
        
        // This accounts for the user space preceding the object.
        result.size += 8;
                
        // Null slots are counted as references, but push skips them.
        result.size += 4 * objects.length;
                        
        for (int i = 0; i < objects.length; i++) {
            result.push(objects[i]);
        }
    }
    
    /**
     * Estimate the total size of this object.
     *
     * @param object the root object
     *
     * @param extra the additional size of the headers and references of any objects contained within this object.
     *
     * @return the estimate size of this object
     */
    public long getSize(Object object, long extra) {
        // extra applies only to the root; every child is added with 0.
        SizeResult result = new SizeResult(object);

        addSize(object, extra, result);
        
        Object child = null;
        
        while ((child = result.pop()) != null) {
            addSize(child, 0, result);
        }
        
        // size is an int and each step casts to int, so a total past Integer.MAX_VALUE wraps.
        return result.size;
    }
    
    /**
     * The first matching branch wins, so an EObject or Collection that also implements Sizeable is
     * sized by its own branch, not by getObjectSize.
     */
    private void addSize(Object object, long extra, SizeResult result) {
        if (object == null) {
            // We need this to handle when the dto value is null
            result.size += 0;
        }
        else if (object instanceof Integer) {
            result.size += 4;
        }
        else if (object instanceof Float) {
            result.size += 4;
        }
        else if (object instanceof Double) {
            result.size += 8;
        }
        else if (object instanceof Long) {
            result.size += 8;
        }
        else if (object instanceof Short) {
            result.size += 2;
        }
        else if (object instanceof Byte) {
            result.size += 1;
        }
        else if (object instanceof Boolean) {
            result.size += 1;
        }
        else if (object instanceof Character) {
            result.size += 2;
        }
        else if (object instanceof AtomicInteger) {
            result.size += 16;
        }
        else if (object instanceof String) {
            // A String contains an underlying char[] which has an overhead
            // of 24 bytes.
            result.size = (int) (result.size + (extra + 8 + 24 + (((String) object).length() * 2)));
        }
        else if (object instanceof UUID) {
            result.size = (int) (result.size + (extra + 8 + 16));
        }
        else if (object instanceof Collection) {
            result.size = (int) (result.size + (extra + 8));
            addSize((Collection) object, result);
        }
        else if (object instanceof Map) {
            result.size = (int) (result.size + (extra + 8));
            addSize((Map) object, result);
        }
        else if (object instanceof int[]) {
            // int[] is the only primitive array handled; other primitive arrays fall through to
            // the unhandled case.
            result.size = (int) (result.size + (extra + 8 + (((int[])object).length * 4)));
        }
        else if (object instanceof Object[]) {
            result.size = (int) (result.size + (extra + 8));
            addSize((Object[]) object, result);
        }
        else if (object instanceof EObject) {
            EObject eObject = (EObject) object;
            // 28 bytes for the object plus 4 per feature, set or not; only set values are pushed.
            long size = extra + 8 + 20;
            
            EStructuralFeature feature;
            Object value;
            
            for (Iterator i = eObject.eClass().getEAllStructuralFeatures().iterator(); i.hasNext();) {
                feature = (EStructuralFeature) i.next();

                size += 4;
                
                if (!eObject.eIsSet(feature)) {
                    continue;
                }
                
                value = eObject.eGet(feature);
                
                // Add in child
                result.push(value);
            }
            
            result.size = (int) (result.size + size);
        }
        else if (object instanceof Timestamp) {
            // Checked before Date since Timestamp is a Date; both add 28.
            result.size = (int) (result.size + (28 + extra));
        }
        else if (object instanceof AbstractEnumerator) {
            AbstractEnumerator enumerator = (AbstractEnumerator) object;
            
            // Name and literal are sized in separate walks, so strings also reached by the main
            // walk are counted again.
            long nameSize = getSize(enumerator.getName());
            long literalSize = getSize(enumerator.getLiteral());
            
            result.size = (int) (result.size + (nameSize + literalSize + 4 + 8 + extra));
        }
        else if (object instanceof Date) {
            result.size = (int) (result.size + (28 + extra));
        }
        else if (object instanceof BigDecimal) {
            BigDecimal bigDecimal = (BigDecimal) object;
            long stringSize = getSize(bigDecimal.toString());
            result.size = (int) (result.size + (stringSize + 8 + extra));
        }
        else if (object instanceof Sizeable) {            
            Sizeable sizeable = (Sizeable) object;
            
            // The object reports its own total, and nothing it references is pushed.
            long size = sizeable.getObjectSize(this);
                
            result.size = (int) (result.size + (size + extra));
        }
        else {
            String className = object.getClass().getName();
            // Matched by class name; counted as zero, not walked and not logged.
            if("com.ibm.team.repository.client.internal.TeamRepository".equals(className)) {
                // The TeamRepository is counted as having no size
                result.size += 0;
                return;
            }
            // A new unhandled class... Complain about it.
            synchronized(unsizeableObjectList) {
                if (!unsizeableObjectList.contains(className)) {
                    String message = "Unhandled ObjectSizer Class Case : '%s'"; //$NON-NLS-1$
                    logger.warn(String.format(message, className));
                    unsizeableObjectList.add(className);
                    result.size += 0;
                } else {
                    result.size += 0;
                }
            }
        }
    }
}
