// Stand-in for compareBy's selector lambdas over imported class rows (ImportedClass/ClassSession): 0 = day, 1 = start minute.
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator<Object> {
    public final int field;

    public FieldComparator(int field) {
        this.field = field;
    }

    private int key(Object row) {
        ImportedClass session = (ImportedClass) row;
        return field == 0 ? session.day : session.startMinutes;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(key(a), key(b));
    }
}
