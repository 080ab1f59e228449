// Stand-in for Compose's graphicsLayer modifier under the name Layers.graphicsLayer: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class Layers {
    private Layers() { }

    public static UiModifier graphicsLayer(Mod m, Object block) { return UiModifier.same(m); }
}
