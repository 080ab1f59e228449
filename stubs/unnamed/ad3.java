// Stand-in for Material 3's Scaffold (obfuscated ad3.a: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content).
package unnamed;

public final class ad3 {
    private ad3() { }

    public static void a(Mod modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposeRuntime composer, int changed, int defaults) {
        Ui.scaffold(modifier, topBar, bottomBar, floatingActionButton, content, composer);
    }
}
