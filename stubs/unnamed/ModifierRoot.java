// Stand-in for Compose's Modifier companion under the name ModifierRoot: alias (see Mod).
package unnamed;

public interface ModifierRoot extends EmptyModifier {
    UiModifier INSTANCE = UiModifier.NONE;
}
