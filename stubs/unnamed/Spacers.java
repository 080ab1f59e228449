// Stand-in for Compose's Spacer composable; the other spacer names delegate here.
package unnamed;

public final class Spacers {
    private Spacers() { }

    public static void spacer(ComposeRuntime composer, Mod modifier) {
        Ui.spacer(modifier, composer);
    }
}
