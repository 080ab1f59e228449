// Stand-in for a state a StateHolder keeps.
package unnamed;

public final class HolderState { }
