// Stand-in for Compose's currentCompositeKeyHash; the other names delegate here.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() { }

    public static int currentHash(ComposeRuntime composer) { return Long.hashCode(composer.compoundKeyHash); }
}
