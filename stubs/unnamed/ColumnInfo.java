// Stand-in for AndroidX Room's TableInfo.Column (compared by name, type affinity, nullability, key position).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC.
    static int affinityOf(String type) {
        if (type == null) {
            return 3;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return 1;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 3;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo that = (ColumnInfo) other;
        // Exact key positions are always compared; Room checks only primary-key status below API
        // 20.
        if (primaryKeyPosition > 0 != that.primaryKeyPosition > 0 || primaryKeyPosition != that.primaryKeyPosition) {
            return false;
        }
        // Ignores createdFrom and compares raw text; Room checks defaults by origin and ignores
        // wrapping parentheses.
        if (defaultValue != null && that.defaultValue != null && !defaultValue.equals(that.defaultValue)) {
            return false;
        }
        return name.equals(that.name) && notNull == that.notNull && affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull
                + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + defaultValue + "'}";
    }
}
