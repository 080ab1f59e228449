// Stand-in for Compose's composable-lambda type under the name ComposableSlot: implemented by ComposableBlock.
package unnamed;

public interface ComposableSlot { }
