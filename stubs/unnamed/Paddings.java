// Stand-in for Compose's padding modifier under the name Paddings (delegates to PaddingModifiers), and
// rememberScrollState / verticalScroll under this name (delegate to ScrollModifiers).
package unnamed;

public final class Paddings {
    private Paddings() { }

    public static UiModifier padding(Mod m, float all) { return PaddingModifiers.paddingAll(m, all); }

    public static Object rememberState(ComposeRuntime composer) { return ScrollModifiers.rememberScrollState(composer); }

    public static UiModifier scroll(Mod m, Object scrollState, boolean vertical) { return ScrollModifiers.scroll(m, scrollState, vertical); }
}
