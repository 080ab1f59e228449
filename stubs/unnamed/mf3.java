// Stand-in for the obfuscated holder mf3: f() is the Material icon Rounded.Add; g(value) is
// Compose's mutableStateOf (delegates to StateFactory).
package unnamed;

public final class mf3 {
    private static IconImage cached;

    private mf3() { }

    public static IconImage f() {
        if (cached == null) cached = IconImage.named("Rounded.Add");
        return cached;
    }

    public static SnapshotState g(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
