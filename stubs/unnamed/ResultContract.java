// Stand-in for AndroidX Activity's ActivityResultContract: turns a raw activity result into the callback's value.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    /** A result known without launching anything, or null to launch. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** Starts the request through the activity under the registry's request code. */
    public abstract void launch(Activity activity, Object input, int requestCode);

    public abstract Object parseResult(Intent data, int resultCode);
}
