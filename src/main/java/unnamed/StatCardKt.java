package unnamed;

/** The insights cards: a figure with its label and icon, and the week's progress figure. */
public final class StatCardKt {
    private StatCardKt() {
    }

    /** A card: the icon in the card's colour, the value large, the label below. */
    public static void StatCard(String value, String label, Object icon, long color, Mod modifier, ComposeRuntime composer, int changed) {
        // The styles come from the composition local, so a typography provider above this card
        // decides the text sizes.
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        Ui.card(modifier, null, Fn.body(() -> {
            // The icon takes the card's colour at a fixed size of 22.
            IconHelper.icon(icon, null, SizeModifiers.size(UiModifier.NONE, 22f), color, composer, 0, 0);
            Texts.text(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.headline, composer, 0, 0, 131070);
            Texts.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131070);
        }), composer);
    }

    /** The week's progress (0..1) as a percentage in a box of the given size. */
    public static void StatsBar(float progress, Mod modifier, float size, float strokeWidth, long color, long trackColor, ComposeRuntime composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        // Math.round of progress * 100 gives a whole percent: a progress of 0.736 shows as "74%".
        Ui.box(modifier, Fn.body(() -> Texts.text(Math.round(progress * 100) + "%", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                typography.titleStrong, composer, 0, 0, 131070)), composer);
    }
}
