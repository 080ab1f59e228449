// Stand-in for a Compose modifier type under the name FillModifier: implemented by UiModifier.
package unnamed;

public interface FillModifier extends Mod { }
