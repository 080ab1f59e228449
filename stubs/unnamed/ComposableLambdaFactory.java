// Stand-in for Compose's rememberComposableLambda under the name ComposableLambdaFactory.b: delegates to ComposableLambdas.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() { }

    public static ComposableBlock b(int key, Object block, ComposeRuntime composer) { return ComposableLambdas.lambda(key, block, composer); }
}
