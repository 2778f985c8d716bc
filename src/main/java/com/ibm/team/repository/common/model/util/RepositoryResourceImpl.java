package com.ibm.team.repository.common.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class RepositoryResourceImpl extends XMLResourceImpl 
{
  /**
   * Creates an instance of the resource.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public RepositoryResourceImpl(URI uri)
  {
    super(uri);
  }
}
