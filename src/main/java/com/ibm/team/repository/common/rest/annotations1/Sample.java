package com.ibm.team.repository.common.rest.annotations1;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;

/**
 * Package-private interface that only shows how the annotations combine on accessors.
 */
interface Sample {
	// Interface methods are annotated for read/write of properties
	// as required. Multiple declarations are allowed but discouraged.

	// Get/Set Pair for a property.  Name of property is deduced from method name.
	// In this case, the property is "num".
	@RestGet
	int getNum();
	
	/**
	 * With no arguments, num is required in both PUT and POST bodies.
	 */
	@RestSet
	void setNum(int num);

	// Here the name of the property is explicitly defined.  The get/set pair should be
	// left out only in situations where a different behavior for get/set is required.
	// Some combinations of get and set don't make sense, such as a set method on an IContent
	// However, the implementation will validate the consistency of the above when the metadata
	// is eventually used to create a rest service.
	@RestGet(name="Thing1")
	String getSomething();

	@RestSet(name="Thing1")
	void setSomething(String something);

	/**
	 * Only put is overridden, so Thing2 stays required on POST and becomes optional on PUT.
	 */
	@RestSet(name="Thing2", put=RestRequired.OPTIONAL)
	void setSomethingElse(String something);
	
	/**
	 * The name comes from the method, giving thing3. It must not appear in a PUT body and may
	 * appear in a POST body.
	 */
	@RestSet(put=RestRequired.FORBIDDEN, post=RestRequired.OPTIONAL)
	void setThing3(String something);
	
	// This method is strange because the return type is unspecified.  But XML rest
	// serialization can figure out a reasonable serialization for the object returned.
	@RestGet
	IContent getContent();

	// This property has a more complex type, but it's known by JFS so we can
	// figure out serialization.
	@RestGet
	IContributorHandle getContributor();

	/**
	 * Only post is overridden; put keeps its REQUIRED default.
	 */
	@RestSet(post=RestRequired.FORBIDDEN)
	void setContributor(IContributorHandle thing); // Only the PUT form should be created for this property
}
