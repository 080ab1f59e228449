// Stand-in for Compose's drag/transform gesture detector arguments (library part, no job).
package unnamed;

public final class GestureHandler {
    public GestureHandler(Object onStart, Object tracker, Object onSlop, Object onDrag, Object onEnd, Object onCancel, Object canDrag, Object orientation) { }
}
