// Stand-in for Compose's SemanticsNode (library part, no job).
package unnamed;

import java.util.List;

public abstract class SemanticNode {
    public SemanticConfig config;

    public abstract List<SemanticNode> children(boolean includeReplaced, boolean includeFakes);

    public abstract Coordinator findCoordinator();
}
