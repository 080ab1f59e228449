package unnamed;

/** The `courses` row under the name the timetable screen uses; rows read from the database are of this class. */
public class ClassInfo extends Course {
    /** The course colour (ARGB) of its colour slot. */
    public final int color;

    public ClassInfo(long id, String name, String code, String lecturer, int colorIndex) {
        super(id, name, code, lecturer, colorIndex);
        // Any colorIndex gives a colour, because fromInt wraps it into the ten slots.
        this.color = ColorValue.argb(AppColors.fromInt(colorIndex));
    }
}
