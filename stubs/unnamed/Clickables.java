// Stand-in for Compose's clickable modifier (modifier, enabled, onClickLabel, role, onClick, defaults): a click listener calling onClick; enabled defaults to true when bit 1 is set.
package unnamed;

public final class Clickables {
    private Clickables() { }

    public static UiModifier clickable(Mod m, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        // onClickLabel is dropped; Compose uses it as the accessibility action label.
        return UiModifier.clickable(m, enabled || (defaults & 1) != 0, onClick);
    }
}
