/*
 * Root node of a query AST, usable as both an item query and a data query. It holds the distinct
 * flag, order-by and group-by lists, filter and having predicates, input arguments, select list,
 * root type given as namespace URI and name, target path, and limits on results and query time. It
 * also exposes derived views: root and return item types, parameter and return type codes, and
 * checks on where a path is used.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IInListValueSource;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface AstQuery extends AbstractQueryElement, IItemQuery, IDataQuery {
	
	boolean isDistinct();
	void setDistinct(boolean value);
	void unsetDistinct();
	boolean isSetDistinct();
	
	/**
	 * The order-by, group-by, input-argument and select collections have no setter; only get,
	 * unset and isSet are declared for them.
	 */
	EList getOrderBys();
	void unsetOrderBys();
	boolean isSetOrderBys();
	
	EList getGroupBys();
	void unsetGroupBys();
	boolean isSetGroupBys();
	
	Predicate getFilter();
	void setFilter(Predicate value);
	void unsetFilter();
	boolean isSetFilter();
	
	EMap getInputArgs();
	void unsetInputArgs();
	boolean isSetInputArgs();
	
	EList getSelectList();
	void unsetSelectList();
	boolean isSetSelectList();
	
	String getRootNsURI();
	void setRootNsURI(String value);
	void unsetRootNsURI();
	boolean isSetRootNsURI();
	
	String getRootName();
	void setRootName(String value);
	void unsetRootName();
	boolean isSetRootName();
	
	FeaturePath getTargetPath();
	void setTargetPath(FeaturePath value);
	void unsetTargetPath();
	boolean isSetTargetPath();
	
	Predicate getHaving();
	void setHaving(Predicate value);
	void unsetHaving();
	boolean isSetHaving();
	
	int getResultLimit();
	void setResultLimit(int value);
	void unsetResultLimit();
	boolean isSetResultLimit();
	
	int getMaxQueryTime();
	void setMaxQueryTime(int value);
	void unsetMaxQueryTime();
	boolean isSetMaxQueryTime();
	
	int getRedactionRuleValueImpl();
	void setRedactionRuleValueImpl(int value);
	void unsetRedactionRuleValueImpl();
	boolean isSetRedactionRuleValueImpl();
	
	EStructuralFeature getTargetFeature();

	IItemType getRootItemType();

	IItemType getReturnItemType();

	EClass getRootEClass();

	int[] getParameterTypes();

	String getQueryString();

	IItemType getReturnType();

	int[] getReturnTypes();

	Set<IItemType> getQueriedItemTypes();

	void setReturnTypes(int[] typesToDisplay);

	List getDataFieldNames();

	List allPredicates();

	/**
	 * These four take a path string and answer where it appears: in predicates needing no joins,
	 * only in state-extension predicates, in an order-by, or nowhere except is-null or is-empty
	 * tests.
	 */
	boolean isOnlyInPredicateThatDoesntNeedJoins(String path);

	boolean isOnlyInStateExtensionPredicates(String path);

	boolean isPathUsedInOrderBy(String pathString);

	boolean isAbsentOrOnlyInIsNullOrIsEmptyPredicate(String path);

	/**
	 * Reports a malformed query by throwing TeamRepositoryException rather than by returning a
	 * flag.
	 */
	void isWellFormedCheck() throws TeamRepositoryException;

	String toJavaString();

	String toDynamicJavaString();

	List<IInListValueSource> allInListsWithValueSources();

	boolean requiresWriteCapability();

	List<OrderByStateExtensions> getStateExtensionOrderBys();

	boolean isRootItemTypeConfigurationAware();
// <end of ast>	
}
