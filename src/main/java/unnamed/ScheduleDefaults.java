/*
 * Exposes one shared DefaultFactory built with the argument 14.
 */
package unnamed;

public final class ScheduleDefaults {
    public static final DefaultFactory DEFAULT = new DefaultFactory(14);
}
