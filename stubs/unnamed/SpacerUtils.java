// Stand-in for Compose's Spacer under the name SpacerUtils.a: delegates to Spacers.spacer.
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() { }

    public static void a(ComposeRuntime composer, Mod modifier) {
        Spacers.spacer(composer, modifier);
    }
}
