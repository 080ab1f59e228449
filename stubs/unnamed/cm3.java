// Stand-in for Compose's currentCompositeKeyHash (obfuscated cm3.a): delegates to CompositeKeys.
package unnamed;

public final class cm3 {
    private cm3() { }

    public static int a(ComposeRuntime composer) { return CompositeKeys.currentHash(composer); }
}
