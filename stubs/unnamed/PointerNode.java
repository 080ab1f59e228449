// Stand-in for Compose's hit-path Node (library part).
package unnamed;

public class PointerNode {
    public final PointerIdMap pointerIds = new PointerIdMap(2);

    public boolean dispatch(ChangeMap changes, Coordinates coordinates, PointerEventData event, boolean inBounds) {
        return false;
    }
}
