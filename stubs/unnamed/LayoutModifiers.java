// Stand-in for Compose's b modifier under the name LayoutModifiers.b: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static UiModifier b(Mod m) { return UiModifier.same(m); }
}
