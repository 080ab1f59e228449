// Stand-in for Compose's PointerEvent: its changes (a) and the motion event (a()); no job reads it.
package unnamed;

import android.view.InputEvent;
import java.util.List;

public class yo1 {
    public List a;
    public InputEvent a() { return null; }
}
