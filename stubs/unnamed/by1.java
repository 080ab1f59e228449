// Stand-in for Compose's RowScopeInstance under the name by1.a (a(modifier, weight, fill)).
package unnamed;

public final class by1 {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private by1() { }
}
