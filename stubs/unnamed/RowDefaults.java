// Stand-in for Material 3's NavigationBar dimensions (minimum height, item spacing).
package unnamed;

public final class RowDefaults {
    public static final float minHeight = 80f;
    public static final float spacing = 8f;

    private RowDefaults() { }
}
