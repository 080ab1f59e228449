// Stand-in for Compose's "set the composite key hash when changed" node step under the name KeyHash.update: delegates to HashUtil.updateCompositeKey.
package unnamed;

public final class KeyHash {
    private KeyHash() { }

    public static void update(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        HashUtil.updateCompositeKey(keyHash, composer, setter, composer2, setter2);
    }
}
