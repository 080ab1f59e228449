package unnamed;

/** The composition local of the app colours (AppTheme); every colour-local name holds this one local. */
public final class ThemeLocal {
    /**
     * With no provider above, reads get ColorSet.LIGHT.
     */
    public static final CompositionLocal current = new CompositionLocal(() -> ColorSet.LIGHT);
    /**
     * These are aliases of one instance, so providing any of them provides all of them.
     */
    public static final CompositionLocal LOCAL = current;
    public static final CompositionLocal LOCAL_COLORS = current;

    /** The colour behind a Material colour token in theme (ColorStops keys). */
    public static long fromToken(AppTheme theme, Object key) {
        return theme.token(key);
    }

    private ThemeLocal() {
    }
}
