// Stand-in for a Compose library type (ContentState) of an internal composable no job runs through.
package unnamed;

public interface ContentState { }
