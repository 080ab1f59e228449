// Stand-in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

import com.belsaza.studymate.R;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycle.find(view, R.id.view_tree_view_model_store_owner);
    }
}
