package com.ibm.team.repository.common.rest.annotations2;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;

/**
 * Each setter's annotations decide which request kinds accept the property and whether it is
 * mandatory.
 */
interface Sample {

	// Get/Set Pair for a property.  Name of property is deduced from method name.
	// In this case, the property is "num".
	@RestGet
	int getNum();
	
	/**
	 * Both annotations use their defaults, so num is required on PUT and on POST.
	 */
	@RestPost @RestPut
	void setNum(int num);

	// Here the name of the property is explicitly defined.  The get/set pair should be
	// left out only in situations where a different behavior for get/set is required.
	// Some combinations of get and set don't make sense, such as a set method on an IContent
	// However, the implementation will validate the consistency of the above when the metadata
	// is eventually used to create a rest service.
	@RestName("Thing1") @RestGet
	String getSomething();

	@RestName("Thing1") @RestPost @RestPut
	void setSomething(String something);

	/**
	 * Thing2 is required on POST and optional on PUT.
	 */
	@RestName("Thing2") @RestPost @RestPut(required=false)
	void setSomethingElse(String something);
	
	@RestPost(required=false)
	void setThing3(String something);
	
	// This method is strange because the return type is unspecified.  But XML rest
	// serialization can figure out a reasonable serialization for the object returned.
	@RestGet
	IContent getContent();

	// This property has a more complex type, but it's known by JFS so we can
	// figure out serialization.
	@RestGet
	IContributorHandle getContributor();

	@RestPut
	void setContributor(IContributorHandle thing); // Only the PUT form should be created for this property
}
