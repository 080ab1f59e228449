// Stand-in for Compose's PointerEvent (its type: 4 enter, 5 exit; its changes and motion event, which no job reads).
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class PointerEventInfo {
    public int eventType;
    public List changes;

    public InputEvent getMotionEvent() { return null; }
}
