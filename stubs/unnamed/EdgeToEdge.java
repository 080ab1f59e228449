// Stand-in for AndroidX Activity's EdgeToEdge: the default scrims and the implementation chosen once per process.
package unnamed;

public final class EdgeToEdge {
    /** Color.argb(0xe6, 0xff, 0xff, 0xff). */
    public static final int lightScrim = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b). */
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {
    }
}
