/*
 * Serves as the base EMF object for query elements. It holds the ALL_FLAGS bit field, into which
 * subclasses pack their boolean values and is-set bits, and static helpers for reserved words and
 * path strings. allPaths and allPathsForURIAttrubute each create a fresh list and fill it through
 * allPathsOn, which does nothing here and which subclasses override. A path is a dot-separated
 * string whose steps may start with a parenthesised class cast: parsePath splits the path into
 * steps, pathStepName strips the cast and pathStepClassCast looks the cast up as an EClass.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.util.StringReader;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.util.NLS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>Abstract Query Element</b></em>'. This is the base type for all
 * AbstractQuery Elements.
 */
public abstract class AbstractQueryElementImpl extends EObjectImpl implements
        AbstractQueryElement {

    /**
     * Holds the value and "is set" bits of the boolean attributes and the
     * "is set" bits of the other features.
     */
    protected int ALL_FLAGS = 0;

    static final String[] RESERVED_WORD_LIST = new String[] { "all", "as", "distinct", "empty", 
            "false", "from", "group", "having", "in", "is", "like", "select", "true", "union",
            "where", "key"
    };
    /**
     * Stays null until the first call to reservedWords, which builds it from RESERVED_WORD_LIST.
     */
    static HashSet fReservedWords;
    static final String DOT = ".";
    static final String DOUBLE_QUOTE = "\"";
    static final String HASH = "#";

    protected AbstractQueryElementImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return QueryastPackage.Literals.ABSTRACT_QUERY_ELEMENT;
    }

    /**
     * Fills the set only on the first call and returns that same set on every later call. The set
     * is assigned to the field only after it has been filled.
     */
    public static HashSet reservedWords() {
        if (fReservedWords == null) {
            HashSet temp = new HashSet();
            temp.addAll(Arrays.asList(RESERVED_WORD_LIST));
            fReservedWords = temp;
        }
        return fReservedWords;
    }

    public void allPathsOn(List l, boolean forURIAttribute) {
        /* subclasses override it if necessary */
    }

    /**
     * Both list builders differ only in the flag they pass to allPathsOn, and each call returns a
     * new list.
     */
    public List allPaths() {
        List l = new ArrayList();
        allPathsOn(l, false);
        return l;
    }
    
    public List allPathsForURIAttrubute() {
        List l = new ArrayList();
        allPathsOn(l, true);
        return l;
    }

    /**
     * Returns the step with any leading cast removed, so "(ns#Cls)name" gives "name". The step
     * must not be empty, because charAt(0) is read first.
     */
    public static String pathStepName(String aPathStep) {
        if(aPathStep.charAt(0) == '(') {
         return aPathStep.substring(aPathStep.indexOf(")") + 1);
        }
        
        return aPathStep;
    }

    public static EClass pathStepClassCast(String aPathStep) {
        // A step without a leading parenthesis has no cast, so null is returned.
        if(!aPathStep.startsWith("(")) {
            return null;
        }
        // Takes the text between the first '(' and the first ')'. It is split at the first '#':
        // for "(ns#Cls)name" the class name is "ns#Cls", i is 2, and getEClass receives "Cls" and
        // then "ns".
        String aClassName = aPathStep.substring(aPathStep.indexOf("(") + 1, aPathStep.indexOf(")"));
        try {
            int i = aClassName.indexOf(HASH);
            return ItemUtil.getEClass(aClassName.substring(i + 1), aClassName.substring(0, i));
        } catch (Exception e) {
            String msg = NLS.bind("Unable retrieve class from path step: {0}", aPathStep);
            throw new IllegalStateException(msg);
        }
    }
    
    public static List<String> parsePath(String aString) {
        StringReader r = new StringReader(aString);
        List<String> aList = new java.util.ArrayList<String>();
        StringBuffer b = new StringBuffer();
        while (r.hasNext()) {
            String pathStep;
            // A step starting with '(' is built from two gatherUntil calls, the cast part and then
            // the rest. They are joined in the reused buffer, which is emptied after each step.
            if (r.peek() == '(') {
                String cast = r.gatherUntil(')');
                b.append(cast).append(r.gatherUntil('.'));
                pathStep = b.toString();
                b.setLength(0);
            } else {
                pathStep = r.gatherUntil('.');
            }
            aList.add(pathStep);
            // Skips the character after a step only while input remains.
            if (r.hasNext())
                r.skip();
        }
        return aList;
    }

} // AbstractQueryElementImpl
