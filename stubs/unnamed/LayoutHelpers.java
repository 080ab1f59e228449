// Stand-in for Compose's Updater set(compositeKeyHash) + init pair under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() { }

    public static void updateKeyHash(int keyHash, ComposeRuntime composer, Object setKey, ComposeRuntime composer2, Object init) {
        ComposeHelpers.setKeyAndInit(keyHash, composer, setKey, composer2, init);
    }
}
