// Stand-in for Compose's Updater under the name Setters (update, updateKey, initialize): delegates to NodeUpdater.
package unnamed;

public final class Setters {
    private Setters() { }

    public static void update(ComposeRuntime composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void updateKey(ComposeRuntime composer, int keyHash, Object setter) { NodeUpdater.setKey(composer, keyHash, setter); }
    public static void initialize(ComposeRuntime composer, Object setter) { NodeUpdater.apply(composer, setter); }
}
