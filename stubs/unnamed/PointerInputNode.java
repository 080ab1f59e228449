// Stand-in for Compose's PointerInputModifierNode.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEventInfo event, PointerPass pass, long bounds);

    void onCancelInput();
}
