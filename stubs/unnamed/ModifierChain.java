// Stand-in for Compose's Modifier type under the name ModifierChain: alias (see Mod), implemented by UiModifier.
package unnamed;

public interface ModifierChain extends Mod { }
