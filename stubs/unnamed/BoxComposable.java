// Stand-in for Compose's rememberScrollState / verticalScroll / horizontalScroll under the name BoxComposable: delegates to ScrollModifiers.
package unnamed;

public final class BoxComposable {
    private BoxComposable() { }

    public static Object rememberScrollState(ComposeRuntime composer) { return ScrollModifiers.rememberScrollState(composer); }

    public static UiModifier scroll(Mod m, Object scrollState, boolean vertical) { return ScrollModifiers.scroll(m, scrollState, vertical); }
}
