// Stand-in for Compose's padding modifier under the name Paddings (delegates to PaddingModifiers), and
// rememberScrollState / verticalScroll under this name (delegate to db3).
package unnamed;

public final class Paddings {
    private Paddings() { }

    public static UiModifier padding(Mod m, float all) { return PaddingModifiers.paddingAll(m, all); }

    public static Object rememberState(ComposeRuntime composer) { return db3.b(composer); }

    public static UiModifier scroll(Mod m, Object scrollState, boolean vertical) { return db3.c(m, scrollState, false); }
}
