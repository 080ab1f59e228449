package unnamed;

import java.util.Comparator;

/** The import rows' sort keys: 0 by day, 1 by start minute. */
public final class SessionOrder implements Comparator<ImportedClass> {
    public final int key;

    public SessionOrder(int key) {
        this.key = key;
    }

    @Override
    public int compare(ImportedClass a, ImportedClass b) {
        // Any key other than 0 sorts by start minute. Integer.compare avoids the overflow of
        // subtracting.
        return key == 0 ? Integer.compare(a.day, b.day) : Integer.compare(a.startMinutes, b.startMinutes);
    }
}
