/*
 * Draws one plan block of today's timeline and handles its two buttons. The three-argument invoke
 * builds the row, and action creates a new instance of this class with kind 1 or 2 as each
 * button's click. The no-argument invoke then records the outcome through ReminderState. While
 * neither done nor missed is set, both buttons are shown; otherwise a fixed outcome label replaces
 * them.
 */
package unnamed;

import kotlin.Unit;

/**
 * A plan block of today's timeline. Kind 0 is the row's body: title, detail, time and kind in the
 * accent, then "Done" and "Skip" while the block is pending (or its outcome once marked). Kinds 1
 * and 2 are those buttons' actions: the block's status becomes DONE or MISSED through the planner.
 */
public final class BlockContent implements Function3Callback, Lambda0 {
    /**
     * The block drawn and updated; its status is written back through state.
     */
    public final PlanBlock block;
    public final long accent;
    public final boolean done;
    public final boolean missed;
    public final ReminderState state;
    /**
     * 0 for the row body; 1 and 2 select the status written on click.
     */
    public final int kind;

    public BlockContent(PlanBlock block, long accent, boolean done, boolean missed, ReminderState state, int kind) {
        this.block = block;
        this.accent = accent;
        this.done = done;
        this.missed = missed;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 writes MISSED, so the Skip button (kind 2) marks the block missed.
        state.setBlockStatus(block, kind == 1 ? BlockStatus.DONE : BlockStatus.MISSED);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        AppTypography type = (AppTypography) composer.consume(TypographyLocal.current);
        long muted = ((AppTheme) composer.consume(ThemeLocal.current)).muted;
        Ui.row(Sizing.fillWidth, Fn.body(() -> {
            Ui.column(UiModifier.weight(null, 1.0F), Fn.body(() -> {
                CardContent.line(block.title, 0L, type.titleMedium, composer);
                // A detail line of only whitespace is left out instead of showing an empty line.
                if (!block.detail.trim().isEmpty()) {
                    CardContent.line(block.detail, muted, type.bodySmall, composer);
                }
                // The kind's enum name is shown with a capital first letter and the rest in lower
                // case: MILESTONE becomes "Milestone".
                CardContent.line(TimeFormat.formatMinutes(block.startMinutes) + " \u2013 " + TimeFormat.formatMinutes(block.endMinutes)
                        + "  \u2022  " + block.kind.name().charAt(0) + block.kind.name().substring(1).toLowerCase(), accent, type.label, composer);
            }), composer);
            // When done is set, it wins over missed and the green "Done ✓" label is shown.
            if (done || missed) {
                CardContent.line(done ? "Done \u2713" : "Skipped", done ? AppColors.doneTint : muted, type.label, composer);
            } else {
                action("Done", 1, type, composer);
                action("Skip", 2, type, composer);
            }
        }), composer);
        return Unit.INSTANCE;
    }

    /**
     * Each button gets a copy of this block's data with kind set to the button's action, so its
     * click runs invoke() above.
     */
    private void action(String label, int action, AppTypography type, ComposeRuntime composer) {
        Ui.button(new BlockContent(block, accent, done, missed, state, action), Padding.symmetric(null, 10.0F, 6.0F), true,
                Fn.body(() -> CardContent.line(label, accent, type.button, composer)), composer);
    }
}
