// Stand-in for Compose's composableLambda / rememberComposableLambda: wraps a block as a ComposableBlock keyed by key; the other factory names delegate here.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    /**
     * Composer ignored and a new block each call; Compose remembers and reuses it.
     */
    public static ComposableBlock lambda(int key, Object block, ComposeRuntime composer) { return new ComposableBlock(key, block, true); }
    public static ComposableBlock remember(int key, Object block, ComposeRuntime composer) { return lambda(key, block, composer); }
    public static ComposableBlock create(int key, Object block, ComposeRuntime composer) { return lambda(key, block, composer); }
}
