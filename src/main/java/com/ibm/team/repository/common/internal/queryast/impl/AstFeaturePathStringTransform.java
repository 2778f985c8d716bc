/*
 * Renders a feature path as Java source text, either as calls on generated static query models or
 * as string-keyed getReference calls on a dynamic query model. An empty path renders the root
 * model itself. Otherwise the path is split into steps by parsePath, and each step becomes a call
 * joined by dots. A step that begins with '(' is followed by a _target call. For a non-empty path,
 * the dynamic form wraps the chain in a cast chosen from the path's feature.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.ElementType;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AstFeaturePathStringTransform implements IQueryStringTransform {

	private FeaturePathImpl fFeaturePath;

	public AstFeaturePathStringTransform(FeaturePathImpl aPath) {
		featurePath(aPath);
	}

	private FeaturePathImpl featurePath() {
		return fFeaturePath;
	}

	private void featurePath(FeaturePathImpl p) {
		fFeaturePath = p;
	}


	public void toJavaStringOn(StringBuffer b) {
		// An empty path stands for the root, so this emits a full statement ending in a semicolon,
		// while the non-empty form emits only an expression.
		if (featurePath().getPath().length() == 0) {
			b.append(featurePath().getPathRootName());
			b.append("QueryModel");
			b.append(".ROOT");
			b.append(";");
			return;
		}
		// "r" is the variable name that AstQueryStringTransform gives the static root model.
		toJavaString(b,"r");
	}

	/**
	 * A null aRoot leaves out the prefix and its dot, so a caller can append after its own ".".
	 * With root "r", path "a.(ns#T)b" gives "r.a().b()._target(TQueryModel.ROOT)" when the cast
	 * class is named T.
	 */
	public void toJavaString(StringBuffer b,String aRoot) {
		String[] anArray = getPathArray();
		if (aRoot != null ) {
			b.append(aRoot);
			if(anArray.length != 0) {
				b.append(".");
			}
		}
		for (int i = 0; i < anArray.length; i++) {
			b.append(AbstractQueryElementImpl.pathStepName(anArray[i])).append("()");
			// A cast step still emits its step name first, then narrows the result to the cast
			// class's static ROOT model.
			if(anArray[i].charAt(0) == '('){
				b.append("._target(").append(AbstractQueryElementImpl.pathStepClassCast(anArray[i]).getName()).append("QueryModel");
				b.append(".ROOT");
				b.append(")");
			}
			// Dots go only between steps, so the chain never ends with a trailing dot.
			if (i < anArray.length - 1) {
				b.append(".");
			}
		}
	}

	private String[] getPathArray() {
		List<String> aList = AbstractQueryElementImpl.parsePath(featurePath().getPath());
		Iterator<String> tok = aList.iterator();
		// an extended path leaves out its last step
		int n = featurePath().isExtended() ? aList.size() -1 : aList.size();
		// For example, an extended path with steps a and b gives n = 1, so only a is copied and
		// the iterator never reaches b.
		String[] anArray = new String[n];
		for (int i = 0; i < n; i++) {
			anArray[i] = tok.next();
	    }
		return anArray;
	}
	
	public void toDynamicJavaStringOn(StringBuffer b) {
		if (featurePath().getPath().length() == 0) {
			b.append("ItemUtil.itemTypeFor(");
			b.append(AbstractQueryElementImpl.DOUBLE_QUOTE).append(featurePath().getPathRootName()).append(AbstractQueryElementImpl.DOUBLE_QUOTE);
			b.append(", ");
			b.append(AbstractQueryElementImpl.DOUBLE_QUOTE).append(featurePath().getPathRootNsURI()).append(AbstractQueryElementImpl.DOUBLE_QUOTE);
			b.append(").getQueryModel();");
			return;
		}
		// EAttribute and EReference are EMF's two kinds of structural feature, so anything that is
		// not an attribute is cast as a reference here.
		EStructuralFeature f = featurePath().getEFeature();		
		// One parenthesis opens the cast type and the other opens the whole cast expression, which
		// closes after the chain, as in ((IStringField) d.getReference("name")).
		b.append("(").append("(");				
		if (f instanceof EAttribute) {
			b.append(fieldTypeCast());
		} else {
			if (((EReference)f).isMany()) {
				b.append("IManyItemQueryModel");			
			} else {
				b.append("ISingleItemQueryModel");
			}
		}
		b.append(")").append(" ");		
		toDynamicJavaStringOn(b, "d");
		b.append(")");
	}

	private String fieldTypeCast() {
		// INT, LONG and BIG_DECIMAL all map to INumericField. Unmatched kinds yield placeholder
		// text instead of throwing, so the output string is still produced.
		switch (featurePath().getKind().getValue()) {
		case ElementType.STRING:
			return "IStringField";
		case ElementType.DATE_TIME:
			return "IDateTimeField";
		case ElementType.INT:
		case ElementType.LONG:
		case ElementType.BIG_DECIMAL:
			return "INumericField";
		case ElementType.ENUM:
			return "IEnumField";
		case ElementType.UUID:
			return "IUUIDField";
		case ElementType.BOOLEAN:
			return "IBooleanField";
		default:
			return "<unknown field type>";
		}
	}
	
	/**
	 * This method has the same shape as toJavaString. Each step is instead looked up by its quoted
	 * name, and a cast step's _target uses the bare QueryModel.ROOT without the class name.
	 */
	public void toDynamicJavaStringOn(StringBuffer b,String aRoot) {
		String[] anArray = getPathArray();
		if (aRoot != null) {
			b.append(aRoot);
			if(anArray.length != 0) {
				b.append(".");
			}
		}
		for (int i = 0; i < anArray.length; i++) {
			b.append("getReference(");
			b.append(AbstractQueryElementImpl.DOUBLE_QUOTE).append(AbstractQueryElementImpl.pathStepName(anArray[i])).append(AbstractQueryElementImpl.DOUBLE_QUOTE);
			b.append(")");
			if(anArray[i].charAt(0) == '('){
				b.append("._target(").append("QueryModel").append(".ROOT").append(")");
			}
			if (i < anArray.length - 1) {
				b.append(".");
			}
		}
	}
	

}
