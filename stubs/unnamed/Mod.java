// Stand-in for Compose's Modifier interface: top of the modifier names (Mod > ColorRef > EmptyModifier >
// ModifierRoot); UiModifier is the one implementation.
package unnamed;

public interface Mod {
    UiModifier then(Mod other);
}
