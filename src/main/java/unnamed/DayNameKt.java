package unnamed;

/** The timetable's day-name helper: ISO day 1..7 as "Monday" or "Mon" (TimeLabels formats it). */
public final class DayNameKt {
    private DayNameKt() { }

    public static String dayName(int day, boolean shortName) {
        // This only delegates, so both name forms always follow TimeLabels.
        return TimeLabels.dayName(day, shortName);
    }
}
