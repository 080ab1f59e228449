// Stand-in for Compose's Modifier under the name ColorRef: alias (see Mod).
package unnamed;

public interface ColorRef extends Mod { }
