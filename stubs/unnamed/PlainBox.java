// Stand-in for Compose's Box(modifier) under the name PlainBox: delegates to BoxLayouts.box.
package unnamed;

public final class PlainBox {
    private PlainBox() { }

    public static void render(Mod modifier, ComposeRuntime composer, int changed) { BoxLayouts.box(modifier, composer, changed); }
}
