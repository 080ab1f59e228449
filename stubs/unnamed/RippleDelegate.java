// Stand-in for Material's ripple node delegate.
package unnamed;

public final class RippleDelegate { }
