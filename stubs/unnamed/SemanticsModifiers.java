// Stand-in for Compose's semantics modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() { }

    public static UiModifier semantics(Mod m, boolean mergeDescendants, Object properties) { return UiModifier.same(m); }
}
