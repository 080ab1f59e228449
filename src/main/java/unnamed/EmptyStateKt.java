/*
 * Composable empty-state helper: it reads the typography from the composition local, then lays out
 * an icon, a titleMedium title and a bodySmall body in a padded column.
 */
package unnamed;

/** An empty-state block: icon, title and a hint line, centred in a column. */
public final class EmptyStateKt {
    private EmptyStateKt() { }

    public static void EmptyState(Object icon, String title, String body, Mod modifier, ComposeRuntime composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        // A null modifier is allowed; the padding is then added to UiModifier.NONE.
        Ui.column(PaddingModifiers.paddingAll(modifier == null ? UiModifier.NONE : modifier, 24f), Fn.body(() -> {
            IconViews.icon(icon, null, null, 0L, composer, 0, 12);
            Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
            Texts.text(body, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
        }), composer);
    }
}
