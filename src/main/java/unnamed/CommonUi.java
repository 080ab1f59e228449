package unnamed;

/** The app's shared UI pieces: section titles and empty states. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A section heading in the section-title style, padded like the screen content. */
    public static void sectionTitle(String title, Mod modifier, ComposeRuntime composer, int changed) {
        TextStyle style = ((AppTypography) composer.consume(TypographyLocal.current)).sectionTitle;
        // A null modifier falls back to UiModifier.NONE. The padding is 20 horizontally and 8
        // vertically.
        Texts.text(title, PaddingModifiers.paddingSymmetric(modifier == null ? UiModifier.NONE : modifier, 20f, 8f), 0L, 0L, 0L, null, null, 0L, 0,
                false, 0, 0, style, composer, 0, 0, 131068);
    }

    /** An empty state: the icon, a title and a line of help, centred in a padded column. */
    public static void emptyState(Object icon, String title, String body, Mod modifier, ComposeRuntime composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        AppTheme colors = (AppTheme) composer.consume(ThemeLocal.current);
        // The column fills the width first, then pads 32 on every side, so the padding sits inside
        // the full width.
        Ui.column(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1f), 32f), Fn.body(() -> {
            // The icon is a 48 square tinted with the theme's primary colour and has no content
            // description.
            IconHelper.icon(icon, null, SizeModifiers.size(UiModifier.NONE, 48f), colors.primary, composer, 0, 0);
            Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleStrong, composer, 0, 0, 131070);
            // Only the help line gets the muted colour; the title keeps the default colour.
            Texts.text(body, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        }), composer);
    }
}
