// Stand-in for a Material icon accessor (gk3.b(): the empty-day calendar icon).
package unnamed;

public final class gk3 {
    private static IconImage cached;

    private gk3() { }

    public static IconImage b() {
        if (cached == null) cached = IconImage.named("Rounded.EventAvailable");
        return cached;
    }
}
