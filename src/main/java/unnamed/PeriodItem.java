package unnamed;

/** A course row under the class editor's name (its chips); rows read from the database are of this class. */
public final class PeriodItem extends ClassInfo {
    public PeriodItem(long id, String name, String code, String lecturer, int colorIndex) {
        // All fields go to ClassInfo unchanged.
        super(id, name, code, lecturer, colorIndex);
    }
}
