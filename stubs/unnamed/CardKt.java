// Stand-in for Material 3's Card under the name CardKt.b: delegates to Cards.card.
package unnamed;

public final class CardKt {
    private CardKt() { }

    public static void b(Mod modifier, Object shape, Object colors, Object elevation, Object content, ComposeRuntime composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
