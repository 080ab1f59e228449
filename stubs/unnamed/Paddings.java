// Stand-in for Compose's padding modifier under the name Paddings: delegates to PaddingModifiers.
package unnamed;

public final class Paddings {
    private Paddings() { }

    public static UiModifier padding(Mod m, float all) { return PaddingModifiers.paddingAll(m, all); }
}
