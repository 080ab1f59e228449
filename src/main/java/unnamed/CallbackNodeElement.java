/*
 * Produces CallbackNode instances whose callback is this element's owner, and on update repoints
 * an existing node at the owner instead of building a new one. Two elements are equal only when
 * they hold the very same owner object, and the hash follows owner.hashCode, which agrees with
 * that identity test.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final ThemeRef owner;

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.owner;

        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackNode) node).callback = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackNodeElement)) {
            return false;
        } else {
            return this.owner == ((CallbackNodeElement) other).owner;
        }
    }

    public CallbackNodeElement(ThemeRef owner) {
        this.owner = owner;
    }
}
