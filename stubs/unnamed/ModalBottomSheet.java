// Stand-in for Material 3's ModalBottomSheet: the sheet content is shown in place, in a column, while the caller keeps it open.
package unnamed;

public final class ModalBottomSheet {
    private ModalBottomSheet() { }

    public static void modalBottomSheet(Object onDismissRequest, Mod modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, ComposeRuntime composer, int changed) {
        composer.backHandler(true, onDismissRequest);
        Ui.sheet(modifier, content, composer);
    }
}
