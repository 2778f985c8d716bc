/*
 * Singleton registry that reads the serverContainerProviders extension point of the
 * com.ibm.team.repository.common plug-in and wraps each contributed element in a
 * ServerContainerDescriptor.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;

public class ServerContainerProviderRegistry extends ExtensionRegistryReader<IServerContainerDescriptor> {
  
	private static final String PLUGIN_ID = "com.ibm.team.repository.common"; //$NON-NLS-1$
  private static final String EXTENSION_POINT_ID = "serverContainerProviders"; //$NON-NLS-1$
  public static final ServerContainerProviderRegistry INSTANCE = new ServerContainerProviderRegistry();

  /**
   * Private, so INSTANCE is the only registry.
   */
  private ServerContainerProviderRegistry() {
    super(PLUGIN_ID, EXTENSION_POINT_ID);
  }
  
  protected IServerContainerDescriptor handleExtensionAdded(IConfigurationElement element) throws Exception {
    return new ServerContainerDescriptor(element);
  }
  
}
