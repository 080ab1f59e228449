package unnamed;

/** A class the AI extractor read from a timetable (MultiModeHolder.extractClasses): the import's ImportedClass under the extractor's name. */
public class ClassSession extends ImportedClass {
    public ClassSession(int dayOfWeek, int startMinutes, int endMinutes, String course, String room, String lecturer, SessionType type) {
        // Passes the arguments straight to ImportedClass, in the same order as ClassRow.
        super(dayOfWeek, startMinutes, endMinutes, course, room, lecturer, type);
    }
}
