// Stand-in for Compose's Composer.materialize(Modifier) under the name Modifiers.materialize: delegates to ModifierMaterializer.
package unnamed;

public final class Modifiers {
    private Modifiers() { }

    public static UiModifier materialize(ComposeRuntime composer, Mod m) { return ModifierMaterializer.materialize(composer, m); }
}
