package unnamed;

/** An imported class as ScheduleParser builds it and the import preview shows it (ImportedClass). */
public class ClassRow extends ImportedClass {
    public ClassRow(int day, int startMinutes, int endMinutes, String title, String location, String lecturer, SessionType type) {
        // Same parameter order as ClassSession, under different names.
        super(day, startMinutes, endMinutes, title, location, lecturer, type);
    }
}
