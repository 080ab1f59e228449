// Stand-in for Compose's Spacer under the name Spacing.gap (delegates to Spacers.spacer); also a
// modifier type name in some files, so it is an interface in the modifier chain that UiModifier implements.
package unnamed;

public interface Spacing extends Mod {
    static void gap(ComposeRuntime composer, Mod modifier) {
        Spacers.spacer(composer, modifier);
    }
}
