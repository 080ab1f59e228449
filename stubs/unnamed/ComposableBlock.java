// Stand-in for Compose's ComposableLambdaImpl: a composable lambda (key, block, tracked). Invoking it
// runs the block inside a group keyed by key, with whatever receiver and arguments the caller gives.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2Callback, Function3Callback, Function4Callback, ComposableContent, ComposableSlot, RememberedLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        // Unlike Compose, tracked is never read and the changed bits pass through unaltered;
        // Compose opens a restart group and adds its own bits.
        c.startGroup(key);
        Object r = Fn.call2(block, composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        c.startGroup(key);
        Object r = ((Function3<Object, Object, Object, Object>) block).invoke(a, composer, changed);
        c.endGroup();
        return r;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        c.startGroup(key);
        Object r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, composer, changed);
        c.endGroup();
        return r;
    }
}
