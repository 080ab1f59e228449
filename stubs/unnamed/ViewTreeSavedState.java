// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import com.belsaza.studymate.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
