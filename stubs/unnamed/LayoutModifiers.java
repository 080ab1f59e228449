// Stand-in for Compose's imePadding modifier under the name LayoutModifiers.imePadding: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static UiModifier imePadding(Mod m) { return UiModifier.same(m); }
}
