// Stand-in for Compose's LazyListState under the name LocalContextValue: every item is rendered, so scrolling only records the index.
package unnamed;

public final class LocalContextValue {
    public int firstVisibleItemIndex;

    public Object scrollToItem(int index) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
