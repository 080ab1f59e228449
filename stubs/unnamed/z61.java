// Stand-in for Compose's ModifierNodeElement (obfuscated z61): f creates the node, g updates it; NodeElement is its create/update name.
package unnamed;

public abstract class z61 {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);
}
