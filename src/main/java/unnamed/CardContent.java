package unnamed;

import kotlin.Unit;

/**
 * Card bodies of the home list. (slot, color): a class of today's timeline, its course name, time
 * range and room, and its session type in the course colour. (color, content): the shared tinted
 * card's body, an accent strip in color beside content.
 */
public final class CardContent implements Function3Callback {
    public final ScheduleSlot slot;
    public final long color;
    public final ComposableContent content;

    public CardContent(ScheduleSlot slot, long color) {
        this.slot = slot;
        this.color = color;
        this.content = null;
    }

    public CardContent(long color, ComposableContent content) {
        this.slot = null;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        AppTypography type = (AppTypography) composer.consume(TypographyLocal.current);
        // No slot means the second constructor built this card: the tinted body with its strip
        // beside the content.
        if (slot == null) {
            Ui.row(Padding.all(Sizing.fillWidth, 14.0F), Fn.body(() -> {
                Boxes.box(Backgrounds.color(Sizing.size(EmptyModifier.instance, 4.0F), color, Shapes.rounded(2.0F)), composer, 0);
                Spacers.spacer(composer, Sizing.width(EmptyModifier.instance, 12.0F));
                Ui.column(UiModifier.weight(null, 1.0F), content, composer);
            }), composer);
            return Unit.INSTANCE;
        }
        ClassSessionEntity session = slot.session;
        // Falls back to "Class" when the slot has no course or the course has no name.
        String name = slot.course != null && slot.course.name != null ? slot.course.name : "Class";
        // A blank room adds nothing. Otherwise it follows the time range after a spaced bullet,
        // e.g. "  •  B12".
        String room = session.room.trim().isEmpty() ? "" : "  \u2022  " + session.room;
        Ui.column(Padding.all(Sizing.fillWidth, 14.0F), Fn.body(() -> {
            line(name, 0L, type.titleMedium, composer);
            line(TimeFormat.formatMinutes(session.startMinutes) + " \u2013 " + TimeFormat.formatMinutes(session.endMinutes) + room, 0L, type.bodySmall, composer);
            // Only the session type takes the course colour. The name and time use the default
            // colour.
            line(session.type.label, color, type.label, composer);
        }), composer);
        return Unit.INSTANCE;
    }

    /** A text line in color (0: the default colour). */
    static void line(String text, long color, TextStyle style, ComposeRuntime composer) {
        Texts.text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
