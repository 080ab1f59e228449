/*
 * Keeps an ordered vector of pointer nodes. dispatch feeds one event to each of them and reports
 * whether any claimed it, and removeStale drops nodes that track no pointer ids.
 */
package unnamed;

public class HandlerChain {
    public final NodeVector handlers = new NodeVector(new PointerNode[16]);
    public final PointerIdMap pointerState = new PointerIdMap(10);

    public boolean dispatch(ChangeMap changes, Coordinates coordinates, PointerEventData event, boolean inBounds) {

        NodeVector vector = this.handlers;

        Object[] items = vector.items;

        int count = vector.size;

        boolean handled = false;

        int i = 0;
        // every handler is called, even after one has reported handling
        while (i < count) {
            PointerNode node = (PointerNode) items[i];

            boolean result = node.dispatch(changes, coordinates, event, inBounds);

            // The result is true if any node returned true; the first true sticks, and later false
            // results cannot clear it.
            if (!handled) {
                handled = result;
            }

            i++;
        }
        return handled;
    }

    public void removeStale(PointerEventData event) {
        NodeVector vector = this.handlers;

        // Walks from the last index down, so removeAt only shifts entries already visited. An
        // empty vector gives -1 and nothing runs.
        int index = vector.size - 1;
        if (-1 < index) {

            while (true) {
                Object item = vector.items[index];

                PointerNode node = (PointerNode) item;

                int size = node.pointerIds.size;
                if (size == 0) {
                    vector.removeAt(index);
                }
                if ((index == 0)) {
                    break;
                }
                index--;
            }
        }
    }
}
