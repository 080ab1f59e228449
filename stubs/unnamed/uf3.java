// Stand-in for Compose's Spacer under the name uf3.a: delegates to Spacers.spacer.
package unnamed;

public final class uf3 {
    private uf3() { }

    public static void a(ComposeRuntime composer, Mod modifier) {
        Spacers.spacer(composer, modifier);
    }
}
