// Stand-in for Compose's ModifierNodeElement under the names create/update (alias of z61).
package unnamed;

public abstract class NodeElement extends z61 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ModifierNode f() {
        return create();
    }

    @Override
    public final void g(ModifierNode node) {
        update(node);
    }
}
