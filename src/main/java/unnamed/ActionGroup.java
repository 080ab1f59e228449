/*
 * Wraps a list stored as given; checkItems visits every element as an ActionItem.
 */
package unnamed;

import java.util.List;

public final class ActionGroup {
    public final List items;

    public ActionGroup(List list) {
        this.items = list;
    }

    public final boolean checkItems() {
        List list = this.items;
        int size = list.size();
        // A non-ActionItem element throws ClassCastException; a completed pass returns false.
        for (int i = 0; i < size; i++) {
            ((ActionItem) list.get(i)).getClass();
        }
        return false;
    }
}
