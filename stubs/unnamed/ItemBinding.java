// Stand-in for Compose's lazy item content binding (library part).
package unnamed;

public final class ItemBinding {
    public final int index;
    public final ItemContent content;

    public ItemBinding(int index, ItemContent content) {
        this.index = index;
        this.content = content;
    }
}
