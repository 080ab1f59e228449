/*
 * Turns Android view geometry and focus constants into this UI layer's own types. Both methods are
 * stateless apart from one shared int array and one Rect, which every call reuses as scratch
 * space.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewGeometry {

    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    /**
     * Returns view's focused rect relative to viewAnchor's window position: view at (100, 200),
     * anchor at (40, 50) and focused rect (0, 0, 30, 10) give (60, 150, 90, 160).
     */
    public static final FloatRect anchorBounds(View view, View viewAnchor) {
        int[] location = tmpLocation;
        view.getLocationInWindow(location);
        int anchorLeft = location[0];
        int anchorTop = location[1];
        viewAnchor.getLocationInWindow(location);
        int rootLeft = location[0];
        float offTop = anchorTop - location[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float rectL = (float) (anchorLeft - rootLeft) + rect.left;
        float rectT = rect.top + offTop;
        float rectR = rect.width() + rectL;
        float rectB = offTop + rect.top + rect.height();
        return new FloatRect(rectL, rectT, rectR, rectB);
    }

    public static final FocusDirection focusDirection(int androidDirection) {
        // Maps the six Android focus constants to FocusDirection values and returns null for any
        // other input.
        return androidDirection != View.FOCUS_BACKWARD ? androidDirection != View.FOCUS_FORWARD ? androidDirection != View.FOCUS_LEFT ? androidDirection != View.FOCUS_UP ? androidDirection != View.FOCUS_RIGHT ? androidDirection != View.FOCUS_DOWN ? null : new FocusDirection(6) : new FocusDirection(4) : new FocusDirection(5) : new FocusDirection(3) : new FocusDirection(1) : new FocusDirection(2);
    }
}
