// Stand-in for Compose's LazyColumn under the name LazyListUtils.a: delegates to LazyLists.column.
package unnamed;

public final class LazyListUtils {
    private LazyListUtils() { }

    public static void a(int changed, int defaults, Object state, Object arrangement, Object alignment, ComposeRuntime composer,
            Object flingBehavior, Object content, Object extra, Mod modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, defaults, state, arrangement, alignment, composer, flingBehavior, content, extra, modifier, contentPadding, reverseLayout);
    }
}
