// Stand-in for Material 3's Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content).
package unnamed;

public final class Scaffold {
    private Scaffold() { }

    /**
     * Drops the snackbar host, FAB position, colors and insets, unlike Material 3.
     */
    public static void scaffold(Mod modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposeRuntime composer, int changed, int defaults) {
        Ui.scaffold(modifier, topBar, bottomBar, floatingActionButton, content, composer);
    }
}
