package unnamed;

/** Clock label of a minute-of-day setting (SwitchDispatcher kinds 8-11): the one minute formatter, TimeLabels.format. */
public final class LabelFormat {
    public static String format(Integer minutes) {
        // Delegating keeps every minute label on the same formatter.
        return TimeLabels.INSTANCE.format(minutes);
    }
}
