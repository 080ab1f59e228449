// Stand-in for Compose's Updater.set: hands the value to the current node (see NodeSetter); the other
// updater names delegate here. Also the node-updater type that NodeSetter extends.
package unnamed;

public class NodeUpdater {
    NodeUpdater() { }

    public static void set(ComposeRuntime composer, Object setter, Object value) {
        composer.setNodeValue(value);
    }

    /** Updater.set(compositeKeyHash) and Updater.init: nothing the views need. */
    public static void setKey(ComposeRuntime composer, int keyHash, Object setter) { }

    public static void apply(ComposeRuntime composer, Object setter) { }
    public static void runCallback(ComposeRuntime composer, Object setter) { }
    public static void setKeyHash(ComposeRuntime composer, Integer keyHash, Object setter) { setKey(composer, keyHash, setter); }
}
