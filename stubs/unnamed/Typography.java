// Stand-in for Material 3's Typography, the styles the screens read. TypographyHolder is an
// alias below it; the app's AppTypography extends TypographyHolder and sets the styles.
package unnamed;

public class Typography {
    public TextStyle titleLarge, titleMedium, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
}
