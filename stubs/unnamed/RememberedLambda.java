// Stand-in for Compose's ComposableLambda type under the name RememberedLambda: implemented by ComposableBlock.
package unnamed;

public interface RememberedLambda { }
