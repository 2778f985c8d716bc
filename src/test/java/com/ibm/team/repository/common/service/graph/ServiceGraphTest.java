/*
 * Checks how ServiceGraph sorts services into root-reachable, reachable, unreachable and neutral
 * sets by following required and optional prerequisites out from the roots. It also checks that
 * the graph refuses to mark a service as both reachable and unreachable. Services are added first,
 * then roots and unreachable services are named, and only then are the sets read.
 */
package com.ibm.team.repository.common.service.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ServiceGraphTest {

    /**
     * Wraps one provided interface in an implementation named with an Impl suffix, so each graph
     * node has exactly one interface; the required and optional lists become its prerequisites.
     */
    private static void add(ServiceGraph graph, String provided, List<String> required, List<String> optional) {
        graph.addServiceInterfaces(new ServiceImplementation(provided + "Impl", List.of(provided), required, optional).getProvidedServiceInterfaces());
    }

    /**
     * Compares by interface name, so the assertions do not depend on the identity or order of the
     * IServiceInterface objects.
     */
    private static Set<String> names(Collection<IServiceInterface> services) {
        return services.stream().map(IServiceInterface::getInterfaceName).collect(Collectors.toSet());
    }

    @Test
    void reachableUnreachableAndNeutralServicesFollowPrerequisites() {
        ServiceGraph graph = new ServiceGraph();
        add(graph, "a", List.of("b"), List.of("c"));
        add(graph, "b", List.of("d"), List.of());
        add(graph, "c", List.of(), List.of());
        add(graph, "d", List.of(), List.of("a")); // a cycle back to the root
        add(graph, "x", List.of("b"), List.of());
        add(graph, "n", List.of(), List.of());

        graph.addServiceInterfaceToGraphRootList("a");
        graph.addServiceInterfaceToUnreachableList("x");

        assertEquals(Set.of("a"), names(graph.getRootReachableServices()));
        // Reachability follows both kinds of prerequisite: a reaches b (required) and c
        // (optional), b reaches d, and d's optional edge back to a ends the walk instead of
        // looping.
        assertEquals(Set.of("a", "b", "c", "d"), names(graph.getReachableServices()));
        assertEquals(Set.of("x"), names(graph.getUnreachableServices()));
        // n is not a root, not reached and not marked unreachable, so it is neutral; x needs b,
        // but being marked unreachable keeps it out of the reachable set.
        assertEquals(Set.of("n"), names(graph.getNeutralServices()));

        assertThrows(IllegalStateException.class, () -> graph.addServiceInterfaceToUnreachableList("d"), "d is reachable through b");
        assertThrows(IllegalStateException.class, () -> graph.addServiceInterfaceToGraphRootList("x"));
    }

    @Test
    void prerequisiteMissingFromTheGraphIsSkipped() {
        ServiceGraph graph = new ServiceGraph();
        add(graph, "a", List.of(), List.of("absent"));
        graph.addServiceInterfaceToGraphRootList("a");
        // An optional prerequisite that names no service in the graph adds nothing and raises no
        // error.
        assertEquals(Set.of("a"), names(graph.getReachableServices()));
    }
}
