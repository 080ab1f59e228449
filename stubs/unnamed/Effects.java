// Stand-in for Compose's effects (LaunchedEffect, collectAsState): coroutines on the view's main
// scope (kotlinx Dispatchers.Main), restarted when the key changes and cancelled when the effect
// leaves the composition.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class Effects {
    /** A remembered running effect. */
    public static class Holder {
        final Object key;
        Job job;

        Holder(Object key) { this.key = key; }

        void cancel() {
            if (job != null) job.cancel(null);
        }
    }

    static final class FlowHolder extends Holder {
        final SnapshotState state;

        FlowHolder(Object flow, Object initial) {
            super(flow);
            state = new SnapshotState(initial);
        }
    }

    @SuppressWarnings("unchecked")
    static Job launch(ComposeRuntime c, Object block) {
        return BuildersKt.launch(c.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) block);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit function. */
    public static void launchedEffect(Object key, Object block, ComposeRuntime c) {
        Object v = c.rememberedValue();
        if (v instanceof Holder && Objects.equals(((Holder) v).key, key)) return;
        // A new key launches a new job without cancelling the earlier one, which Compose cancels.
        Holder h = new Holder(key);
        c.updateRememberedValue(h);
        h.job = launch(c, block);
    }

    /** LaunchedEffect under the name Effects.launched (composer, block, key). */
    public static void launched(ComposeRuntime c, Object block, Object key) {
        launchedEffect(key, block, c);
    }

    /** flow.collectAsState(initial): a state updated by a collector running while this stays composed. */
    @SuppressWarnings("unchecked")
    public static SnapshotState collectAsState(Object flow, Object initial, ComposeRuntime c) {
        Object v = c.rememberedValue();
        // The flow is compared by identity; Compose's remember keys use equals.
        if (v instanceof FlowHolder && ((FlowHolder) v).key == flow) return ((FlowHolder) v).state;
        FlowHolder h = new FlowHolder(flow, flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : initial);
        c.updateRememberedValue(h);
        h.job = launch(c, (Function2<Object, Object, Object>) (scope, cont) ->
                ((Flow<Object>) flow).collect((value, k) -> {
                    h.state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) cont));
        return h.state;
    }

    /** remember { mutableStateOf(initial) } */
    public static SnapshotState rememberState(Object initial, ComposeRuntime c) {
        Object v = c.rememberedValue();
        if (v instanceof SnapshotState) return (SnapshotState) v;
        SnapshotState s = new SnapshotState(initial);
        c.updateRememberedValue(s);
        return s;
    }
}
