// Stand-in for Compose's RecomposeScope under the name ScopeUpdate: updater holds the restart lambda. The
// stand-in recomposes from the root, so the lambda is kept but not needed.
package unnamed;

public final class ScopeUpdate {
    public Object updater;
}
