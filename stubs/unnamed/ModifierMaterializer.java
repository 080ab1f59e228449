// Stand-in for Compose's Composer.materialize(Modifier): the modifier is already plain; the other names delegate here.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static UiModifier materialize(ComposeRuntime composer, Mod m) { return UiModifier.same(m); }
}
