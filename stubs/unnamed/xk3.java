// Stand-in for Compose's Updater (obfuscated xk3): d set, b set key hash, c init; delegates to NodeUpdater.
package unnamed;

public final class xk3 {
    private xk3() { }

    public static void d(ComposeRuntime composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void b(ComposeRuntime composer, int keyHash, Object setter) { NodeUpdater.setKey(composer, keyHash, setter); }
    public static void c(ComposeRuntime composer, Object setter) { NodeUpdater.apply(composer, setter); }
}
