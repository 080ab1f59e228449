// Stand-in for Compose's Composer.materialize(Modifier) under the name fm3.c: delegates to ModifierMaterializer.
package unnamed;

public final class fm3 {
    private fm3() { }

    public static UiModifier c(ComposeRuntime composer, Mod m) { return ModifierMaterializer.materialize(composer, m); }
}
