// Stand-in for Compose's Updater under the name Updater (set, setKey, apply): delegates to NodeUpdater.
package unnamed;

public final class Updater {
    private Updater() { }

    public static void set(ComposeRuntime composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void setKey(ComposeRuntime composer, int keyHash, Object setter) { NodeUpdater.setKey(composer, keyHash, setter); }
    public static void apply(ComposeRuntime composer, Object setter) { NodeUpdater.apply(composer, setter); }
}
