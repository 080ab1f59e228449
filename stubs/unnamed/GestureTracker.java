// Stand-in for Compose's VelocityTracker.
package unnamed;

public final class GestureTracker { }
