// Stand-in for Compose's RowScopeInstance: weight(modifier, weight, fill).
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() { }

    /**
     * Ignores fill, unlike Compose.
     */
    public UiModifier weight(Mod modifier, float weight, boolean fill) { return UiModifier.weight(modifier, weight); }
}
