// Stand-in for Material 3's divider dimensions.
package unnamed;

public final class DividerDimens {
    public static final float inset = 0f;
    public static final float thickness = 1f;

    private DividerDimens() { }
}
