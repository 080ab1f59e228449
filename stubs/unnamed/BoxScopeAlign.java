// Stand-in for Compose's align modifier under the name BoxScopeAlign.align: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class BoxScopeAlign {
    private BoxScopeAlign() { }

    public static UiModifier align(Mod m, Object alignment) { return UiModifier.same(m); }
}
