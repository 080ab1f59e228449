// Stand-in for Compose's Composer.materialize(Modifier) under the name ComposerModifiers.c: delegates to ModifierMaterializer.
package unnamed;

public final class ComposerModifiers {
    private ComposerModifiers() { }

    public static UiModifier c(ComposeRuntime composer, Mod m) { return ModifierMaterializer.materialize(composer, m); }
}
