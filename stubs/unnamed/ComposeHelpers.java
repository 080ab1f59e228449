// Stand-in for Compose's Updater set(compositeKeyHash) + init pair under the name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static void setKeyAndInit(int keyHash, ComposeRuntime composer, Object setKey, ComposeRuntime composer2, Object init) {
        NodeUpdater.setKey(composer, keyHash, setKey);
        NodeUpdater.apply(composer2, init);
    }
}
