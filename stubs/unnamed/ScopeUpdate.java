// Stand-in for Compose's RecomposeScope under the name ScopeUpdate (field updater, or d as tt1).
package unnamed;

public final class ScopeUpdate extends tt1 {
    public Object updater;
}
