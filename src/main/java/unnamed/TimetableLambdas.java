package unnamed;

/** The timetable header's fixed contents: back and import icons, the Day and Week chip labels. */
public final class TimetableLambdas {
    public static final Object BACK_ICON = ImportScreenLambdas.icon(ArrowIcons.back(), "Back");
    /**
     * Built once when the class loads and reused by every header.
     */
    public static final Object ACTION_ICON = ImportScreenLambdas.icon(IconImage.named("Rounded.UploadFile"), "Import timetable");
    public static final Object DAY_LABEL = ImportScreenLambdas.text("Day");
    public static final Object WEEK_LABEL = ImportScreenLambdas.text("Week");

    private TimetableLambdas() { }
}
