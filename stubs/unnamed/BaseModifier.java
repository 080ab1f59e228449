// Stand-in for Compose's Modifier companion under the name BaseModifier: alias in the modifier chain (see Mod); a is the empty modifier.
package unnamed;

public interface BaseModifier extends Mod {
    UiModifier a = UiModifier.NONE;
}
