// Stand-in for Compose's RowScope/ColumnScope/BoxScope/LazyItemScope receivers: weight returns the
// weight modifier; the other scope names are interfaces this class implements.
package unnamed;

public final class LayoutScope implements ColumnContext, ScreenScope, ColumnReceiver, BoxReceiver {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public UiModifier weight(Mod modifier, float weight, boolean fill) {
        // fill is ignored; in Compose, fill false lets the child be smaller than its weighted
        // share.
        return UiModifier.weight(modifier, weight);
    }
}
