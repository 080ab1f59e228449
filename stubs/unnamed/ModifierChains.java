// Stand-in for Compose's padding(PaddingValues)/windowInsetsPadding under the name ModifierChains: delegates to PaddingModifiers.
package unnamed;

public final class ModifierChains {
    private ModifierChains() { }

    /**
     * Padding that is not a PaddingSpec is dropped here; Compose applies it.
     */
    public static UiModifier withPadding(Mod m, Object padding) {
        return padding instanceof PaddingSpec ? PaddingModifiers.padding(m, (PaddingSpec) padding) : UiModifier.same(m);
    }
}
