// Stand-in for Compose's RowScopeInstance: the LayoutScope receiver.
package unnamed;

public final class RowScopeImpl {
    public static final LayoutScope instance = LayoutScope.INSTANCE;

    private RowScopeImpl() { }
}
