// Stand-in for Compose's gesture defaults (touch slop distance).
package unnamed;

public final class GestureDefaults {
    /**
     * Zero here; Compose reads a positive slop from the view configuration.
     */
    public static final float distance = 0f;

    private GestureDefaults() { }
}
