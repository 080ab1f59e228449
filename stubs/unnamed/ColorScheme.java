// Stand-in for Material 3's ColorScheme, its fields under their obfuscated letters (a primary,
// b onPrimary, c primaryContainer, j tertiary, n background, p surface, q onSurface,
// s onSurfaceVariant, w error, y errorContainer, z onErrorContainer; d0 the icon-button colours cache).
// The app's AppTheme extends it.
package unnamed;

public class ColorScheme {
    public long a, b, c, j, n, p, q, s, w, y, z;
    public ButtonColorsHolder d0;
}
