// Stand-in for an owner with a dirty flag.
package unnamed;

public final class ResettableOwner {
    public boolean dirty;
}
