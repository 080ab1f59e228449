// Stand-in for Compose's rememberScrollState / verticalScroll / horizontalScroll under the name BoxComposable: delegates to db3.
package unnamed;

public final class BoxComposable {
    private BoxComposable() { }

    public static Object rememberScrollState(ComposeRuntime composer) { return db3.b(composer); }

    public static UiModifier scroll(Mod m, Object scrollState, boolean vertical) { return db3.c(m, scrollState, false); }
}
