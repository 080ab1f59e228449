package unnamed;

/** The composition local of the app text styles (AppTypography); every typography-local name holds this one local. */
public final class TypographyLocal {
    /**
     * With no provider above, reads get TypographySet.DEFAULT.
     */
    public static final CompositionLocal current = new CompositionLocal(() -> TypographySet.DEFAULT);
    public static final CompositionLocal LOCAL = current;

    private TypographyLocal() {
    }
}
