package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.IServerContainerProvider;
import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;

/**
 * Implementation of the {@link IServerContainerDescriptor} contract that works with an
 * {@link IConfigurationElement} from the {@link ServerContainerProviderRegistry}.
 */
public class ServerContainerDescriptor extends AbstractElementDescriptor implements IServerContainerDescriptor {

  /**
   * Value of the "implementationClass" attribute, read in initialize().
   */
  private String implementationClassAttribute;

  /**
   * Created on the first getProvider() call and cached; guarded by this object's lock.
   */
  private IServerContainerProvider provider;

  /** Name of element expected in plugin.xml extension point. */
  private static final String ELEMENT_NAME = "serverContainer";

  /**
   * @param element the original element
   */
  public ServerContainerDescriptor(IConfigurationElement element) {
    super(element, ELEMENT_NAME);
  }

  /**
   * Post-construction check of expected attributes.
   */
  protected void checkElement() {
    // The descriptor depends on implementationClass, since createProvider instantiates from that
    // attribute.
    checkImplementationClass();
  }

  /**
   * Check that the implementation class attribute is set.
   */
  private void checkImplementationClass() {
    String value = getImplementationClassAttribute();
    checkAttributeIsSet(value, "implementationClass");
  }

  /**
   * Creates a server container provider object.
   * 
   * @return the created server container provider instance
   * @throws TeamServiceRegistryException on failure
   */
  private IServerContainerProvider createProvider() throws TeamServiceRegistryException {
    IServerContainerProvider serverContainerProvider = null;
    try {
      // A class that does not implement IServerContainerProvider throws ClassCastException here,
      // which is not wrapped.
      serverContainerProvider = (IServerContainerProvider) createInstance("implementationClass"); //$NON-NLS-1$
    } catch (CoreException exception) {
      IStatus status = exception.getStatus();
      TeamServiceRegistryException exp = 
                    new TeamServiceRegistryException(status.getMessage(), status.getException());
      String implementationClassName = getImplementationClassAttribute();
      // The status message and cause are kept as the cause; the outer message names the class that
      // could not be created.
      String message = com.ibm.team.repository.common.util.NLS.bind(Messages.getServerString("ServerContainerDescriptor.ErrorContainerCreate"), implementationClassName); //$NON-NLS-1$
      throw new TeamServiceRegistryException(message, exp);
    }
    return serverContainerProvider;
  }

  /**
   * {@inheritDoc}
   */
  public String getImplementationClassAttribute() {
    return implementationClassAttribute;
  }

  /**
   * {@inheritDoc}
   */
  public IServerContainerProvider getProvider() throws TeamServiceRegistryException {
    // The lock makes concurrent callers create only one provider and all get the same instance. If
    // creation throws, provider stays null and the next call tries again.
    synchronized (this) {
      if (provider == null) {
        IServerContainerProvider serverContainerProvider = createProvider();
        setProvider(serverContainerProvider);
      }
      return provider;
    }
  }

  /**
   * {@inheritDoc}
   */
  protected void initialize() {
    super.initialize();
    setImplementationClassAttribute(getAttribute("implementationClass")); //$NON-NLS-1$
  }

  /**
   * Add class attribute to buffer.
   * 
   * @param buffer Buffer
   */
  private void printImplementationClassAttributeOn(StringBuffer buffer) {
    String value = getImplementationClassAttribute();
    printOn(buffer, "implementationClass", value);
  }

  /**
   * {@inheritDoc}
   */
  protected void printOn(StringBuffer buffer) {
    super.printOn(buffer);
    printImplementationClassAttributeOn(buffer);
  }

  /**
   * Set the classname attribute value from configuration.
   * 
   * @param implementationClassAttribute field value
   */
  private void setImplementationClassAttribute(String implementationClassAttribute) {
    this.implementationClassAttribute = implementationClassAttribute;
  }

  /**
   * Set the server container provider after creation.
   * 
   * @param provider configured provider
   */
  private void setProvider(IServerContainerProvider provider) {
    this.provider = provider;
  }

}
