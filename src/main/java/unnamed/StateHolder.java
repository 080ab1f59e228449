/*
 * Mutable holder for one HolderState, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public HolderState state;
}
