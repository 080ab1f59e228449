// Stand-in for Compose's Spacer under the name SpacerComposable.spacer: delegates to Spacers.spacer.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() { }

    public static void spacer(ComposeRuntime composer, Mod modifier) {
        Spacers.spacer(composer, modifier);
    }
}
