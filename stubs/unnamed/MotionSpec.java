// Stand-in for a Compose library type (MotionSpec) of an internal composable no job runs through.
package unnamed;

public interface MotionSpec { }
