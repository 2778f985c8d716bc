/*
 * Declares the factory that creates links model objects, reached through a single shared instance.
 */
package com.ibm.team.links.internal.links;

import com.ibm.team.links.internal.links.impl.LinksFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface LinksFactory extends EFactory {

	/**
	 * Assigned once, when the interface is first initialized, from LinksFactoryImpl.init().
	 */
	LinksFactory eINSTANCE = LinksFactoryImpl.init();
	
	AuditableLink createAuditableLink();

	AuditableLinkHandle createAuditableLinkHandle();
	
	Reference createReference();
	
	LinksPackage getLinksPackage();
	
}
