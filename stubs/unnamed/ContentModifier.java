// Stand-in for a Compose library type (ContentModifier) of an internal composable no job runs through.
package unnamed;

public interface ContentModifier { }
