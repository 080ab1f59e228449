// Stand-in for Compose's RowScope (RowScopeInstance) under the name WeightScope: a the scope, a(modifier,
// weight, fill) its weight modifier; implemented by LayoutScope.
package unnamed;

public interface WeightScope {
    LayoutScope a = LayoutScope.INSTANCE;

    UiModifier a(Mod modifier, float weight, boolean fill);
}
