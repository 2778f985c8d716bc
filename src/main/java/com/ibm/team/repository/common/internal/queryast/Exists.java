/*
 * Predicate over a second model, holding a model path, lhs and rhs join paths and an inner
 * predicate, each with get, set, unset and isSet. A second group of methods works with an
 * IItemQueryModel. In that group, filter, joinLHS and joinRHS are overloaded as getters with no
 * argument and setters with one, and createQuery builds an item query.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;

import org.eclipse.emf.ecore.EClass;

public interface Exists extends SimplePredicate {

	FeaturePath getModelPath();

	void setModelPath(FeaturePath value);

	void unsetModelPath();

	boolean isSetModelPath();

	FeaturePath getLhs();

	void setLhs(FeaturePath value);

	void unsetLhs();

	boolean isSetLhs();

	FeaturePath getRhs();

	void setRhs(FeaturePath value);

	void unsetRhs();

	boolean isSetRhs();

	Predicate getPredicate();

	void setPredicate(Predicate value);

	void unsetPredicate();

	boolean isSetPredicate();

	IItemQueryModel getModel();

	Predicate filter();

	FeaturePath joinRHS();

	FeaturePath joinLHS();

	void setModel(IItemQueryModel query);

	void filter(Predicate filter);

	void joinRHS(FeaturePath rhs);

	void joinLHS(FeaturePath lhs);

	EClass getModelEClass();

	IItemQuery createQuery();
	// <end of ast>
}
