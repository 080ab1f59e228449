package unnamed;

/**
 * The app's colours: the Material names of ColorScheme plus the app's own names, all set from the
 * one palette in AppColors. The other colour-set names (Palette, ColorSet) are subclasses; the
 * theme object is a ColorSet.
 */
public class AppTheme extends ColorScheme {
    public long accent, accentColor, primaryText, muted, mutedColor, iconTint, primaryTint, urgent, errorBackground, secondaryText;

    AppTheme() {
        primary = AppColors.primary;
        onPrimary = ColorValue.white;
        primaryContainer = AppColors.primaryContainer;
        // Several app names share one palette entry, so changing AppColors changes all of them
        // together.
        accent = accentColor = AppColors.accent;
        tertiary = AppColors.tertiaryAccent;
        background = AppColors.background;
        surface = AppColors.surface;
        primaryText = onSurface = AppColors.text;
        onSurfaceVariant = muted = mutedColor = secondaryText = iconTint = AppColors.muted;
        primaryTint = AppColors.primary;
        urgent = error = AppColors.urgent;
        errorBackground = errorContainer = AppColors.errorBackground;
        onErrorContainer = AppColors.urgent;
    }

    /** A Material colour token (ColorStops keys) resolved in this theme. */
    long token(Object key) {
        if ("Primary".equals(key)) return primary;
        if ("OnPrimary".equals(key)) return onPrimary;
        if ("OnSurface".equals(key)) return onSurface;
        // Any key other than the three named ones falls back to onSurfaceVariant, null included.
        return onSurfaceVariant;
    }
}
