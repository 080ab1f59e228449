// Stand-in for Compose's RowScope (RowScopeInstance) under the name by1: a the scope, a(modifier,
// weight, fill) its weight modifier; implemented by LayoutScope.
package unnamed;

public interface by1 {
    LayoutScope a = LayoutScope.INSTANCE;

    UiModifier a(Mod modifier, float weight, boolean fill);
}
