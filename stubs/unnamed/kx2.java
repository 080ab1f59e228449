// Stand-in for Compose's clickable modifier (obfuscated kx2.c): delegates to Clickables.
package unnamed;

public final class kx2 {
    private kx2() { }

    public static UiModifier c(Mod m, boolean enabled, Object onClickLabel, Object onClick, int defaults) { return Clickables.clickable(m, enabled, onClickLabel, onClick, defaults); }
}
