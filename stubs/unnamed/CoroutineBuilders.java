// Stand-in for kotlinx.coroutines' launch (its default-argument form: bit 0 of the mask = no context given).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaultMask) {
        kotlin.coroutines.CoroutineContext given = (defaultMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context.context;
        // Always CoroutineStart.DEFAULT: unlike kotlinx's launch, this stub takes no start
        // argument.
        return new Job(BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block));
    }
}
