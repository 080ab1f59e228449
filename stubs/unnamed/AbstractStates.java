// Stand-in for a base of paired state cells.
package unnamed;

public abstract class AbstractStates { }
