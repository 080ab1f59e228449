// Stand-in for Material 3's ColorScheme (the colours the screens read, and the icon-button colours
// cache defaultIconButtonColorsCached). The app's AppTheme extends it.
package unnamed;

public class ColorScheme {
    public long primary, onPrimary, primaryContainer, tertiary, background, surface, onSurface, onSurfaceVariant, error, errorContainer, onErrorContainer;
    public ButtonColorsHolder defaultIconButtonColorsCached;
}
