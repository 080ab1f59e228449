package unnamed;

/** A day chip in the class sheet: chooses that day. */
public final class SelectDayAction implements Lambda0 {
    private final int day;
    private final IntState dayState;

    /**
     * kind is dropped. The day is fixed at construction, and dayState must be an IntValueState for
     * the cast on tap.
     */
    public SelectDayAction(int day, IntState dayState, int kind) {
        this.day = day;
        this.dayState = dayState;
    }

    @Override
    public Object invoke() {
        ((IntValueState) dayState).setIntValue(day);
        return kotlin.Unit.INSTANCE;
    }
}
