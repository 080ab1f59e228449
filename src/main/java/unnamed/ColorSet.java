package unnamed;

/** The app colours under the name ColorSet: the concrete theme object (see AppTheme). */
public final class ColorSet extends Palette {
    /**
     * This is the single instance that ContentHost.render provides as the theme colours.
     */
    public static final ColorSet LIGHT = new ColorSet();
}
