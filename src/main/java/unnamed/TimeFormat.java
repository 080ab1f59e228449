package unnamed;

/** The screens' names for the one minute formatter and day labels (TimeLabels). */
public final class TimeFormat {
    public static String formatMinutes(int minutes) {
        return TimeLabels.format(minutes);
    }

    /**
     * Same output as formatMinutes, since both go through TimeLabels.format.
     */
    public static String clock(int minutes) {
        return TimeLabels.format(minutes);
    }

    public static String dayLabel(int dayOfWeek, boolean isShort) {
        return TimeLabels.dayName(dayOfWeek, isShort);
    }
}
