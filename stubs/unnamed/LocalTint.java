// Stand-in for Material's LocalContentColor.
package unnamed;

public final class LocalTint {
    public static final CompositionLocal tint = new CompositionLocal(() -> new ContentTint(ColorValue.black));

    private LocalTint() { }
}
