// Stand-in for Compose's composable-lambda type under the name ComposableContent: implemented by ComposableBlock.
package unnamed;

public interface ComposableContent { }
