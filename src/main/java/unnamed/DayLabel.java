/*
 * Writes the short name of its ISO day (1 to 7) as plain text in the default style; the kind
 * argument is not kept.
 */
package unnamed;

/** A day chip's label: the short day name. */
public final class DayLabel implements Function2Callback {
    private final int day;

    public DayLabel(int day, int kind) {
        this.day = day;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(DayNameKt.dayName(day, true), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeRuntime) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
