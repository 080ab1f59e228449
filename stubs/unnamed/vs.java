// Stand-in for Compose's composable-lambda type under the name vs: implemented by ComposableBlock.
package unnamed;

public interface vs { }
