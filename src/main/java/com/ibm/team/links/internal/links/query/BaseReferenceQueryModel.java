/*
 * Declares the queryable properties of a Reference helper object. It names the string and enum
 * fields and one item-handle reference. ManyReferenceQueryModel and ReferenceQueryModel combine
 * these properties with many- or single-valued query behaviour, and ReferenceQueryModelImpl
 * implements both.
 */
package com.ibm.team.links.internal.links.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IEnumField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * Query model for Reference
 */
public interface BaseReferenceQueryModel extends BaseHelperQueryModel {

	public IStringField uri();
	
	public IEnumField referenceType();
	
	/**
	 * Unlike the other accessors, this returns a navigable item-handle model rather than a scalar
	 * field, so a query can continue into the referenced item.
	 */
	public BaseItemHandleQueryModel.ItemHandleQueryModel referencedItem(); 
	
	public IStringField comment();
	
	public IEnumField referenceSide();
	
	public IStringField extraInfo();
	
	public IStringField contentType();
	
	public static interface ManyReferenceQueryModel extends BaseReferenceQueryModel, IManyQueryModel {}
	
	public static interface ReferenceQueryModel extends BaseReferenceQueryModel, ISingleQueryModel {}
}
