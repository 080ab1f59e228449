package unnamed;

/**
 * The app's colours: the Material letters of ColorScheme plus the app's own names, all set from the
 * one palette in AppColors. The other colour-set names (Palette, ColorSet) are subclasses; the
 * theme object is a ColorSet.
 */
public class AppTheme extends nq {
    public long primary, accent, accentColor, tertiary, surface, onSurfaceVariant, primaryText, muted, mutedColor,
            iconTint, primaryTint, urgent, error, errorBackground, secondaryText;

    AppTheme() {
        primary = a = AppColors.primary;
        b = ColorValue.white;
        c = AppColors.primaryContainer;
        accent = accentColor = AppColors.accent;
        tertiary = j = AppColors.tertiaryAccent;
        n = AppColors.background;
        surface = p = AppColors.surface;
        primaryText = q = AppColors.text;
        onSurfaceVariant = s = muted = mutedColor = secondaryText = iconTint = AppColors.muted;
        primaryTint = AppColors.primary;
        urgent = error = w = AppColors.urgent;
        errorBackground = y = AppColors.errorBackground;
        z = AppColors.urgent;
    }

    /** A Material colour token (ColorStops keys) resolved in this theme. */
    long token(Object key) {
        if ("Primary".equals(key)) return a;
        if ("OnPrimary".equals(key)) return b;
        if ("OnSurface".equals(key)) return q;
        return s;
    }
}
