/*
 * A path from a root type, named by namespace URI and root name, to a feature; it serves as both a
 * filter element and a selection element. Besides path, extended and redactable values with get,
 * set, unset and isSet, it resolves its root item type and structural feature. It also renders
 * itself as Java source into a StringBuffer and can carry a redaction literal.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.IItemType;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface FeaturePath extends AbstractQueryElement, FilterElement, SelectionElement {

	String getPathRootNsURI();

	void setPathRootNsURI(String value);

	void unsetPathRootNsURI();

	boolean isSetPathRootNsURI();

	String getPathRootName();

	void setPathRootName(String value);

	void unsetPathRootName();

	boolean isSetPathRootName();

	String getPath();

	void setPath(String value);

	void unsetPath();

	boolean isSetPath();

	boolean isExtended();

	void setExtended(boolean value);

	void unsetExtended();

	boolean isSetExtended();

	boolean isRedactable();

	void setRedactable(boolean value);

	void unsetRedactable();

	boolean isSetRedactable();

	EStructuralFeature getEFeature();

	IItemType getPathRootItemType();

	void setPathRootItemType(IItemType type);

	List<IItemType> getAllItemTypes();

	void toJavaStringOn(StringBuffer sb);

	void toJavaString(StringBuffer sb, String suffix);

	void toDynamicJavaStringOn(StringBuffer sb);

	boolean hasPath();

	Literal getRedactionLiteral();

	void setRedactionLiteral(Literal newRedactionLiteral);

	void unsetRedactionLiteral();

	boolean isSetRedactionLiteral();
	// <end of ast>
}
