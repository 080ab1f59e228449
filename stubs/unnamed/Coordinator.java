// Stand-in for Compose's NodeCoordinator.
package unnamed;

public interface Coordinator { }
