// Stand-in for a Compose library type (ContentFunction) of an internal composable no job runs through.
package unnamed;

public interface ContentFunction { }
