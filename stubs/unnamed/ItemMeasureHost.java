// Stand-in for Compose's LazyLayoutMeasureScope host (library part).
package unnamed;

public final class ItemMeasureHost {
    public ValueReader contentState;
    public ItemFactory itemFactory;
    public Object settings;
}
