// Stand-in for Compose's InternalPointerEvent (library part).
package unnamed;

public class PointerEventData {
}
