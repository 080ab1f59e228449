// Stand-in for Compose's "set the composite key hash when changed" node step under the name wq1.u: delegates to HashUtil.updateCompositeKey.
package unnamed;

public final class wq1 {
    private wq1() { }

    public static void u(int keyHash, ComposeRuntime composer, Object setter, ComposeRuntime composer2, Object setter2) {
        HashUtil.updateCompositeKey(keyHash, composer, setter, composer2, setter2);
    }
}
