// Stand-in for Compose's LazyColumn (decompiled argument order: changed, defaults, state, verticalArrangement, horizontalAlignment, composer, flingBehavior, content, userScrollEnabled/state, modifier, contentPadding, reverseLayout): every item rendered in a vertical LinearLayout; the other names delegate here.
package unnamed;

public final class LazyLists {
    private LazyLists() { }

    public static void column(int changed, int defaults, Object state, Object arrangement, Object alignment, ComposeRuntime composer,
            Object flingBehavior, Object content, Object extra, Mod modifier, Object contentPadding, boolean reverseLayout) {
        // state, contentPadding and reverseLayout are ignored; Compose's LazyColumn honours them.
        Ui.lazyList(true, modifier, content, composer);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, ComposeRuntime composer,
            Object flingBehavior, Object content, Object extra, Mod modifier, Object contentPadding, boolean reverseLayout) {
        column(changed, defaults, state, arrangement, alignment, composer, flingBehavior, content, extra, modifier, contentPadding, reverseLayout);
    }
}
