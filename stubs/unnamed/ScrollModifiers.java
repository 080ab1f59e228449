// Stand-in for Compose's verticalScroll / horizontalScroll (scroll, by axis) / rememberScrollState under the name
// ScrollModifiers: the views show all content, so scrolling adds nothing; the other scroll names delegate here.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() { }

    /**
     * Returns a fixed string, unlike Compose, which returns a ScrollState.
     */
    public static Object rememberScrollState(ComposeRuntime composer) { return "scroll"; }

    public static UiModifier verticalScroll(Mod modifier, Object state, boolean enabled) { return scroll(modifier, state, true); }

    public static UiModifier scroll(Mod modifier, Object state, boolean vertical) { return UiModifier.same(modifier); }
}
