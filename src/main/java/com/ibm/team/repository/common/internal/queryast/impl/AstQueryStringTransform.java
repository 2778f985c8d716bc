/*
 * Both entry points build the text in one fixed order: root variable, query variable, optional
 * distinct, selections, filter, group-bys with having, then order-bys. Each piece is appended by a
 * helper that delegates element rendering to the element's own toJavaStringOn or
 * toDynamicJavaStringOn. The generated statements refer to the root as "r" in the static form or
 * "d" in the dynamic form, so the root statement must come first. Any exception stops rendering
 * and appends a marker, so callers get partial text instead of an exception.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.SelectionElement;

import java.util.Iterator;

/**
 * Generates Java source strings that build the equivalent IItemQuery or
 * IDataQuery, either with the static query models or with the dynamic
 * query model.
 */

public class AstQueryStringTransform implements IQueryStringTransform {		
	/**
	 * The marker lands directly after whatever text was built before the failure, which shows
	 * where rendering stopped.
	 */
	static final String ERROR_OCCURRED_CREATING_PRINT_STRING = "<error occurred here>";
	private AstQueryImpl fAstQuery;

	public AstQueryStringTransform(AstQueryImpl astQuery) {
		query(astQuery);
	}

	private void query(AstQueryImpl q) {
		fAstQuery = q;
	}
	
	private AstQueryImpl query() {
		return fAstQuery;
	}

	/**
	 * Every statement begins with a newline, and the root statement comes first because the later
	 * statements use "r".
	 */
	public String toJavaString() {
		StringBuffer b = new StringBuffer();
		try {
			addCreateRoot(b);
			addCreateQuery(b);			
			if (query().isDistinct()) {
				b.append("\nq.distinct();");
			}
			addCreateSelectList(b);
			addCreateFilter(b);
			addCreateGroupBys(b);
			addCreateOrderBys(b);
		}
		catch (Exception e) {
			b.append(ERROR_OCCURRED_CREATING_PRINT_STRING);			
		}

		return b.toString();
	}
	
	/**
	 * Unlike the static form, the dynamic root statement has no leading newline, so the result
	 * starts directly with it.
	 */
	public String toDynamicJavaString() {
		StringBuffer b = new StringBuffer();
		try {
			addCreateDynamicRoot(b);
			addCreateDynamicQuery(b);			
			if (query().isDistinct()) {
				b.append("\nq.distinct();");
			}
			addCreateDynamicSelectList(b);
			addCreateDynamicFilter(b);
			addCreateDynamicGroupBys(b);
			addCreateDynamicOrderBys(b);
		}
		catch (Exception e) {
			b.append(ERROR_OCCURRED_CREATING_PRINT_STRING);			
		}

		return b.toString();
	}	
	
	private void addCreateOrderBys(StringBuffer b) {
		// Order-by elements append their complete statements themselves, so no q.orderBy wrapper
		// is added here.
		Iterator it = query().getOrderBys().iterator();
		while (it.hasNext()) {
			((OrderByImpl) it.next()).toJavaStringOn(b);
		}		
	}
	
	private void addCreateDynamicOrderBys(StringBuffer b) {
		Iterator it = query().getOrderBys().iterator();
		while (it.hasNext()) {
			((OrderByImpl) it.next()).toDynamicJavaStringOn(b);
		}	
	}

	private void addCreateGroupBys(StringBuffer b) {
		Iterator it = query().getGroupBys().iterator();
		// Each group-by becomes its own statement, and having is emitted once after all of them,
		// only when it is set.
		while (it.hasNext()) {
			b.append("\nq.groupBy(");
			((SelectionElement) it.next()).toJavaStringOn(b);
			b.append(");");
		}
		if (query().getHaving() != null) {
			b.append("\nq.having(");
			query().getHaving().toJavaStringOn(b);
			b.append(");");
		}
	}
	
	private void addCreateDynamicGroupBys(StringBuffer b) {
		Iterator it = query().getGroupBys().iterator();
		while (it.hasNext()) {
			b.append("\nq.groupBy(");
			((SelectionElement) it.next()).toDynamicJavaStringOn(b);
			b.append(");");
		}
		if (query().getHaving() != null) {
			b.append("\nq.having(");
			query().getHaving().toDynamicJavaStringOn(b);
			b.append(");");
		}	
	}	

	private void addCreateSelectList(StringBuffer b) {
		Iterator it = query().getSelectList().iterator();
		while (it.hasNext()) {
			b.append("\nq.select(");
			((SelectionElement) it.next()).toJavaStringOn(b);
			b.append(");");
		}
	}
	
	private void addCreateDynamicSelectList(StringBuffer b) {
		Iterator it = query().getSelectList().iterator();
		while (it.hasNext()) {
			b.append("\nq.select(");
			((SelectionElement) it.next()).toDynamicJavaStringOn(b);
			b.append(");");
		}		
	}

	private void addCreateFilter(StringBuffer b) {
		if (query().getFilter() == null)
			return;
		
		b.append("\nq.filter(");
		query().getFilter().toJavaStringOn(b);	
		b.append(");");
	}
	
	private void addCreateDynamicFilter(StringBuffer b) {
		if (query().getFilter() == null)
			return;
		
		b.append("\nq.filter(");
		query().getFilter().toDynamicJavaStringOn(b);	
		b.append(");");
	}

	/**
	 * An empty select list means an item query, otherwise a data query. For example, no selections
	 * and no target path give AstQuery q = (AstQuery) IItemQuery.FACTORY.newInstance(r);
	 */
	private void addCreateQuery(StringBuffer b) {
		b.append("\nAstQuery q = (AstQuery) ");
		if (query().getSelectList().isEmpty()) {
			b.append("IItem");
		}
		else {
			b.append("IData");
		}
		b.append("Query.FACTORY.newInstance(r");
		if(query().getTargetPath() != null){
			// The dot is added here because the path is rendered with a null root, which leaves
			// out its own prefix and dot. A target path a.b yields newInstance(r.a().b()).
			b.append(".");
			((FeaturePathImpl)query().getTargetPath()).toJavaString(b, null);
		}
		b.append(");");
	}
	
	private void addCreateDynamicQuery(StringBuffer b) {
		if (query().getSelectList().isEmpty()) {
			b.append("\nIItemQuery q = IItemQuery");
		} else {
			b.append("\nIDataQuery q = IDataQuery");
		}
		b.append(".FACTORY.newInstance(");
		// Only item queries cast d to IDynamicItemQueryModel; data queries pass d as it is.
		if (query().getSelectList().isEmpty()) {
			b.append("(IDynamicItemQueryModel) ");
		}
		b.append("d");
		if(query().getTargetPath() != null){
			b.append(".");
			((FeaturePathImpl)query().getTargetPath()).toDynamicJavaStringOn(b, null);
		}		
		b.append(");");
	}

	private void addCreateRoot(StringBuffer b) {
		String qm = "QueryModel";
		// The root type's name picks the generated static model class, so a root type named T
		// gives TQueryModel r = TQueryModel.ROOT;
		String aRootName = (query().getRootItemType()).getName() ;
		b.append("\n");
		b.append(aRootName).append(qm);
		b.append(" r = ");
		b.append(aRootName).append(qm);
		b.append(".ROOT");
		b.append(";");
	}
	
	private void addCreateDynamicRoot(StringBuffer b) {
		// The root item type is looked up by its quoted name together with its quoted namespace
		// URI, and its query model is bound to d.
		b.append("IDynamicQueryModel d = ItemUtil.itemTypeFor(");
		b.append(AbstractQueryElementImpl.DOUBLE_QUOTE).append(query().getRootItemType().getName()).append(AbstractQueryElementImpl.DOUBLE_QUOTE);
		b.append(", ");
		b.append(AbstractQueryElementImpl.DOUBLE_QUOTE).append(query().getRootNsURI()).append(AbstractQueryElementImpl.DOUBLE_QUOTE);
		b.append(").getQueryModel();");		
	}
		
}
