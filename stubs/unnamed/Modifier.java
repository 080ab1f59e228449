// Stand-in for Compose's Modifier type under the name Modifier: alias (see Mod), implemented by UiModifier.
package unnamed;

public interface Modifier extends Mod { }
