// Stand-in for Compose's mutableStateOf; the other state-factory names delegate here.
package unnamed;

public final class StateFactory {
    private StateFactory() { }

    public static SnapshotState mutableStateOf(Object value) { return new SnapshotState(value); }
}
