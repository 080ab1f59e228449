// Stand-in for Compose's Composer.Empty sentinel: the one object ComposeRuntime.EMPTY; the other
// sentinel names are static fields holding it.
package unnamed;

public final class EmptySlot implements EmptyMarker, SentinelValue, EmptyValue {
    EmptySlot() { }

    @Override
    public String toString() { return "Empty"; }
}
