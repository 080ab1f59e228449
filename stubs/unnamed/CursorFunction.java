// Stand-in for the logging transport's SQLiteEventStore.Function (applied to a cursor).
package unnamed;

public interface CursorFunction {
    Object apply(Object input);
}
