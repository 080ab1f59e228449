package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A document picker registered with the activity's result registry (rememberLauncherForActivityResult):
 * launch(mimeType) starts ACTION_GET_CONTENT for images, ACTION_OPEN_DOCUMENT for PDFs, through the
 * activity for a result; the picked Uri (or null) goes to onResult.
 */
public final class ActivityLauncher {
    private static final ResultContract PICK_DOCUMENT = new ResultContract() {
        @Override
        public void launch(Activity activity, Object mimeType, int requestCode) {
            boolean pdf = "application/pdf".equals(mimeType);
            Intent intent = new Intent(pdf ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public Object parseResult(Intent data, int resultCode) {
            // A cancelled pick, or a result with no data, gives null.
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    };

    private final ActivityResultRegistry registry;
    private final String key;

    private ActivityLauncher(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** The launcher under key, its callback onResult (rebound on each composition). */
    public static ActivityLauncher remember(String key, Object onResult, ComposeRuntime composer) {
        ActivityResultRegistry registry = ((ComponentActivity) composer.context).activityResultRegistry;
        registry.registerKey(key);
        // Replaces any earlier callback under the same key, so the most recent onResult receives
        // the picked Uri.
        registry.keyToCallback.put(key, new CallbackAndContract(new ResultCallback(29, onResult), PICK_DOCUMENT));
        return new ActivityLauncher(registry, key);
    }

    public void launch(Object mimeType) {
        registry.launch(key, PICK_DOCUMENT, mimeType);
    }
}
