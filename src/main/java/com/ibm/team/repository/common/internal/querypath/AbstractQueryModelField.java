/*
 * Base for the leaf fields of a query model: each field holds a name and a parent path node, and
 * builds predicate AST nodes through QueryastFactory with a FeaturePath that points back at
 * itself. Path queries walk from the field up through parent() with a PathIterator, so getRoot,
 * getPath, toPathString and isSameAs all depend on the parent chain ending in a node with no
 * parent, and that root being an IQueryModel. Subclasses set name and parent in their constructors
 * and add typed comparison and _in methods that share the null and empty checks here.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.IsNull;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IQueryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractQueryModelField implements IQueryPath, IField {
    private String name;
    
	/**
	 * Next node toward the root; set by subclass constructors and followed by PathIterator.
	 */
	private IQueryPath parent;
	

	public IQueryPath parent() {
		return parent;
	}
	
	public void parent(IQueryPath aModel) {
		parent = aModel;
	}
	
	public String pathStep() {
		return name();
	}
	public String name() {
		return name;
	}
	public void name(String aName) {
		name = aName;
	}
	public abstract ElementType getFieldType();

    /**
     * The feature path wraps this field itself, so the predicate tests the field reached through
     * its whole parent chain.
     */
    public IPredicate _isNull() {
        IsNull isNull = QueryastFactory.eINSTANCE.createIsNull();
        isNull.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
        return isNull;
    }
	/**
	 * Keeps the last node the iterator yields, the one without a parent; the cast throws
	 * ClassCastException if that node is not an IQueryModel.
	 */
	public IQueryModel getRoot() {
		PathIterator it = iterator();
		IQueryPath each = null;
		while (it.hasNext()) {
			each = it.next();
		}
		return (IQueryModel) each;
	}

	public boolean isRedactable(){
	    return false;
	}
	public Literal redactionLiteral(){
	    return null;
	}

	/**
	 * Nodes arrive leaf first and those with a null step are skipped, so reversing puts the root
	 * side first: a field "name" under a step "owner" gives [owner, name].
	 */
	public List getPath() {
		List aList = new ArrayList();
		PathIterator it = iterator();
		while (it.hasNext()) {
			IQueryPath each = it.next();
			if (each.pathStep() != null) 
				aList.add(each.pathStep());
		}
		Collections.reverse(aList);
		return aList;
	}
	public String toPathString() {
		StringBuffer b = new StringBuffer();
		List<String> path = getPath();
		for (Iterator it = path.iterator(); it.hasNext();) {
			String each = (String) it.next();
			b.append(each);
			if (it.hasNext())
				b.append('.');
		}
		return b.toString();
	}
	
	public boolean isSameAs(IQueryPath p) {
		IQueryModel r1 = this.getRoot();
		IQueryModel r2 = p.getRoot();
		if (!r1.getClass().equals(r2.getClass()))
			return false;
		String s1 = toPathString();
		String s2 = p.toPathString();
		return s1.equals(s2);
	}

	public PathIterator iterator() {
		return new PathIterator(this);
	}
	

	public boolean isSingleValueRef() {
		return false;
	}

	public boolean isManyValuedRef() {
		return false;
	}

	public String toString() {
		StringBuffer b = new StringBuffer();
		b.append(this.getClass().getSimpleName()).append('(').append(name()).append(')');
		return b.toString();
	}
	@Override
	public boolean isSingle() {
		return false;
	} 

	/**
	 * Throws IAE if the value is null
	 * @param o
	 */
	protected void checkInPredicateNullValue(Object o) {
		
		if (o == null) {
			throw new IllegalArgumentException("_in predicate value array contains a null");
		}
		
	}

	/**
	 * Throws IAE is the valueArray is null or zero-length
	 * @param valueArray
	 */
	protected void checkInPredicateValueArray(Object[] valueArray) {
		
		if (valueArray == null) {
			throw new IllegalArgumentException("_in predicate value array is null");
		}
		
		if (valueArray.length == 0) {
			throw new IllegalArgumentException("_in predicate value array is empty");			
		}
		
	}
	
	/**
	 * Throws IAE is the valueArray is null or zero-length
	 * @param valueArray
	 */
	protected void checkInPredicateValueArray(int[] valueArray) {
		
		if (valueArray == null) {
			throw new IllegalArgumentException("_in predicate value array is null");
		}
		
		if (valueArray.length == 0) {
			throw new IllegalArgumentException("_in predicate value array is empty");			
		}
		
	}

}
