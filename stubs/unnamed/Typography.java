// Stand-in for Material 3's Typography, its styles under their obfuscated letters (g titleLarge,
// h titleMedium, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall). rn2 and
// TypographyHolder are aliases below it; the app's AppTypography extends them and sets the letters.
package unnamed;

public class Typography {
    public TextStyle g, h, k, l, m, n, o;
}
