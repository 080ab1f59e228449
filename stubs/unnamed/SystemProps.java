// Stand-in for kotlinx.coroutines' systemProp (a long property with default and bounds).
package unnamed;

public final class SystemProps {
    private SystemProps() { }

    public static long read(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        // Clamps here, where kotlinx throws on an out-of-range value.
        return value == null ? defaultValue : Math.max(min, Math.min(max, Long.parseLong(value)));
    }
}
