// Stand-in for Compose's rememberComposableLambda under the name bm3.b: delegates to ComposableLambdas.
package unnamed;

public final class bm3 {
    private bm3() { }

    public static ComposableBlock b(int key, Object block, ComposeRuntime composer) { return ComposableLambdas.lambda(key, block, composer); }
}
