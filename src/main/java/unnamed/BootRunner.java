package unnamed;

import android.content.BroadcastReceiver;

import com.belsaza.studymate.StudyMateApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** BootReceiver's work after a reboot: re-arms the alarms, then finishes the broadcast. */
public final class BootRunner extends CoroutineBlock {
    /**
     * The broadcast's PendingResult must be finished exactly once, and the finally block does
     * that.
     */
    public final BroadcastReceiver.PendingResult result;
    public final StudyMateApp app;
    public final int kind;

    public BootRunner(BroadcastReceiver.PendingResult result, StudyMateApp app, Continuation completion, int kind) {
        this.result = result;
        this.app = app;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            // Read inside the try, so a missing container still reaches the finally and finishes
            // the broadcast.
            StudyPlanner planner = app.container.planner;
            // Waits here (on the IO thread) so the result is finished only after the alarms are set.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> planner.scheduleAlarms(c));
            return Unit.INSTANCE;
        } catch (InterruptedException e) {
            // An interruption while blocked is rethrown unchecked, and the finally block still
            // finishes the result.
            throw new RuntimeException(e);
        } finally {
            // Finished also on failure, so the system does not wait for the broadcast.
            result.finish();
        }
    }
}
