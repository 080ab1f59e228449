// Stand-in for Compose's verticalScroll / horizontalScroll (scroll, by axis) / rememberScrollState under the name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() { }

    public static Object rememberScrollState(ComposeRuntime composer) { return db3.b(composer); }

    public static UiModifier verticalScroll(Mod modifier, Object state, boolean enabled) { return db3.c(modifier, state, true); }

    public static UiModifier scroll(Mod modifier, Object state, boolean vertical) { return db3.c(modifier, state, vertical); }
}
