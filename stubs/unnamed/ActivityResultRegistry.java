// Stand-in for AndroidX ComponentActivity's activity result registry: launches through the activity.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ActivityResultRegistry extends ResultRegistry {
    public final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        // A null result here means no synchronous result; AndroidX wraps it in SynchronousResult,
        // so a null value can still be dispatched.
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous));
            return;
        }
        contract.launch(activity, input, requestCode);
    }
}
