// Stand-in for Compose's Modifier materialize (composed modifiers) under the name Inputs.
package unnamed;

public final class Inputs {
    private Inputs() { }

    /**
     * Returns the modifier as is; Compose expands composed elements.
     */
    public static UiModifier materialize(ComposeRuntime composer, Mod modifier) { return UiModifier.same(modifier); }
}
