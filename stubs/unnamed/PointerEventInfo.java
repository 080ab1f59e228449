// Stand-in for Compose's PointerEvent (its type: 4 enter, 5 exit).
package unnamed;

public class PointerEventInfo {
    public int eventType;

    public int getEventType() {
        return eventType;
    }
}
