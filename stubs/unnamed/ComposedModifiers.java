// Stand-in for Compose's materializeModifier under the name ComposedModifiers: delegates to ModifierMaterializer.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() { }

    public static UiModifier materializeModifier(ComposeRuntime composer, Mod m) { return ModifierMaterializer.materialize(composer, m); }
}
