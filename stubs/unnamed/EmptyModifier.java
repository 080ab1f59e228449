// Stand-in for Compose's Modifier companion under the name EmptyModifier: alias (see Mod).
package unnamed;

public interface EmptyModifier extends ColorRef {
    UiModifier INSTANCE = UiModifier.NONE;
    UiModifier instance = UiModifier.NONE;
}
