package unnamed;

/**
 * The app's text styles, under every name the screens read them by. The other typography names
 * (TypeScale, StringTable, TypographySet) are subclasses; the theme object is a TypographySet.
 */
public class AppTypography extends TypographyHolder {
    public final TextStyle headline = new TextStyle(26, true);
    public final TextStyle screenTitle = new TextStyle(24, true);
    public final TextStyle title = new TextStyle(20, true);
    public final TextStyle titleStrong = new TextStyle(18, true);
    public final TextStyle sectionTitle = new TextStyle(17, true);
    public final TextStyle titleSmall = new TextStyle(14, true);
    public final TextStyle body = new TextStyle(15, false);
    public final TextStyle label = new TextStyle(13, true);
    public final TextStyle button = new TextStyle(15, true);
    /**
     * These aliases take the value of the fields above them, so they must stay declared after them
     * or they would be null.
     */
    public final TextStyle headlineStyle = headline;
    public final TextStyle titleStyle = title;
    public final TextStyle bodyStyle = body;

    AppTypography() {
        // Field initializers run before this constructor body, so title, body and label are
        // already set here.
        titleLarge = title;
        titleMedium = new TextStyle(16, true);
        bodyMedium = body;
        bodySmall = new TextStyle(13, false);
        labelLarge = label;
        labelMedium = label;
        labelSmall = new TextStyle(11, true);
    }
}
