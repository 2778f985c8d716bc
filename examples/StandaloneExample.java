/*
 * Runs one round trip through the item model outside any server. The platform is started, and the
 * contributor item type is looked up in the registry by name and namespace. An item is created
 * from that type, three fields are set on its working copy and read back, and the platform is shut
 * down whatever happens in between.
 */
package examples;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.util.InternalTeamPlatform;

/**
 * The caller's part in plain Java: start the platform, create an item through its registered
 * item type, change its working copy, print what came back and shut down.
 */
public class StandaloneExample {

    public static void main(String[] args) {
        // Must come before anything touches item types or registries.
        InternalTeamPlatform.getDefault().start(false);
        // The try begins only after start has returned, so the finally block shuts down exactly a
        // started platform, even when the lookup, the cast or a setter throws.
        try {
            IItemType contributorType = IItemType.IRegistry.INSTANCE.getItemType("Contributor", "com.ibm.team.repository");
            IContributor contributor = (IContributor) contributorType.createItem();

            // A new item is already its own working copy; a stored state would give a fresh copy.
            IContributor workingCopy = (IContributor) contributor.getWorkingCopy();
            workingCopy.setUserId("ann");
            workingCopy.setName("Ann Example");
            workingCopy.setEmailAddress("ann@example.org");

            System.out.println("item type:    " + contributorType.getNamespaceURI() + "#" + contributorType.getName());
            System.out.println("item id:      " + workingCopy.getItemId());
            // Prints isWorkingCopy next to an identity check against the created item, so the
            // output shows whether getWorkingCopy handed back that same object.
            System.out.println("working copy: " + workingCopy.isWorkingCopy() + " (same object: " + (workingCopy == contributor) + ")");
            System.out.println("user id:      " + workingCopy.getUserId());
            System.out.println("name:         " + workingCopy.getName());
            System.out.println("email:        " + workingCopy.getEmailAddress());
            System.out.println("item handle:  " + workingCopy.getItemHandle().getItemId() + " of " + workingCopy.getItemHandle().getItemType().getName());
        } finally {
            InternalTeamPlatform.getDefault().shutdown();
        }
    }
}
