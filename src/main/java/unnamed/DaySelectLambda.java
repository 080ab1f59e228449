package unnamed;

/** A day chosen in the weekday row: (day, kind, onSelect) is a chip's tap; (selectedDay, kind) stores the day given to it. */
public final class DaySelectLambda implements Lambda0, ThemeRef {
    private final int day;
    private final Object onSelect;
    private final IntValueState selectedDay;

    public DaySelectLambda(int day, int kind, Object onSelect) {
        this.day = day;
        this.onSelect = onSelect;
        this.selectedDay = null;
    }

    public DaySelectLambda(IntValueState selectedDay, int kind) {
        this.day = 0;
        this.onSelect = null;
        this.selectedDay = selectedDay;
    }

    @Override
    public Object invoke() {
        // Only for instances built with onSelect: it receives this chip's day.
        return Fn.call1(onSelect, day);
    }

    @Override
    public Object invoke(Object day) {
        // Only for the selectedDay form. The argument must be an Integer.
        selectedDay.setIntValue((Integer) day);
        return kotlin.Unit.INSTANCE;
    }
}
