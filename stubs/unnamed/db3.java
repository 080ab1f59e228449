// Stand-in for Compose's rememberScrollState (b) and verticalScroll / horizontalScroll (c, obfuscated db3): the views show all content, so scrolling adds nothing.
package unnamed;

public final class db3 {
    private db3() { }

    public static Object b(ComposeRuntime composer) { return "scroll"; }
    public static UiModifier c(Mod m, Object scrollState, boolean reverse) { return UiModifier.same(m); }
}
