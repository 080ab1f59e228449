// Stand-in for one state cell of a pair.
package unnamed;

public final class StateCell { }
