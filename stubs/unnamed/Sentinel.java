// Stand-in for kotlin's UNINITIALIZED_VALUE marker.
package unnamed;

public final class Sentinel {
    public static final Sentinel UNINITIALIZED = new Sentinel();
}
