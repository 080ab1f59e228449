// Stand-in for Compose's RowScope/ColumnScope/BoxScope/LazyItemScope receivers: weight and align
// return modifiers; the other scope names are interfaces this class implements.
package unnamed;

public final class LayoutScope implements ColumnContext, ScreenScope, ColumnReceiver, BoxReceiver {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public UiModifier weight(Mod modifier, float weight, boolean fill) {
        return UiModifier.weight(modifier, weight);
    }

    public UiModifier align(Mod modifier, Object alignment) {
        return UiModifier.same(modifier);
    }
}
