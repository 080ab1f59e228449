// Stand-in for Compose's Modifier companion under the name EmptyModifier: alias (see Mod).
package unnamed;

public interface EmptyModifier extends s61 {
    UiModifier INSTANCE = UiModifier.NONE;
    UiModifier instance = UiModifier.NONE;
}
