// Stand-in for Compose's RowScopeInstance under the name WeightScope.a (a(modifier, weight, fill)).
package unnamed;

public final class WeightScope {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private WeightScope() { }
}
