/*
 * Holds the app's fixed colours as Compose colour longs and maps a course's colour slot or a day
 * of the week onto one shared ten-entry course palette. Both lookups wrap their input with
 * floorMod, so any int yields a palette entry.
 */
package unnamed;

/** The app palette (Compose colour longs) and the course colours. */
public final class AppColors {
    public static final long primary = ColorValue.fromArgb(0xFF5B5BD6L);
    public static final long primaryContainer = ColorValue.fromArgb(0xFFE4E4FBL);
    public static final long accent = ColorValue.fromArgb(0xFF7C3AEDL);
    public static final long secondaryAccent = ColorValue.fromArgb(0xFF0EA5E9L);
    public static final long tertiaryAccent = ColorValue.fromArgb(0xFFF59E0BL);
    public static final long background = ColorValue.fromArgb(0xFFF7F7FBL);
    public static final long surface = ColorValue.fromArgb(0xFFFFFFFFL);
    public static final long text = ColorValue.fromArgb(0xFF1C1B1FL);
    public static final long muted = ColorValue.fromArgb(0xFF6B7280L);
    public static final long urgent = ColorValue.fromArgb(0xFFDC2626L);
    public static final long errorBackground = ColorValue.fromArgb(0xFFFEE2E2L);
    public static final long doneTint = ColorValue.fromArgb(0xFF16A34AL);
    public static final long streakColor = ColorValue.fromArgb(0xFFF97316L);
    public static final long sessionsColor = ColorValue.fromArgb(0xFF6366F1L);
    /**
     * The ten course colours: the first seven reuse palette entries above, and the last three
     * appear only here.
     */
    private static final long[] COURSE = {primary, secondaryAccent, tertiaryAccent, doneTint, accent, streakColor, urgent,
            ColorValue.fromArgb(0xFFEC4899L), ColorValue.fromArgb(0xFF14B8A6L), ColorValue.fromArgb(0xFF84CC16L)};

    /**
     * Never instantiated; all members are static.
     */
    private AppColors() {
    }

    /** A course's colour from its stored colour slot (Course.colorIndex, 0..9; the planner cycles them). */
    public static long fromInt(int colorIndex) {
        // floorMod keeps the index in 0..9 even for negative or large slots: 12 gives entry 2, and
        // -1 gives entry 9.
        return COURSE[Math.floorMod(colorIndex, COURSE.length)];
    }

    /** A colour per ISO day of week (1..7). */
    public static long forDay(int day) {
        // Shifts the ISO day to a zero-based index, so Monday (1) takes entry 0 and Sunday (7)
        // takes entry 6.
        return COURSE[Math.floorMod(day - 1, COURSE.length)];
    }
}
