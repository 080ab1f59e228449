// Stand-in for AndroidX Compose's ComposeView: a FrameLayout that composes its content into child
// views. A state write anywhere schedules a recomposition of every live ComposeView on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeView extends android.widget.FrameLayout {
    private static final Set<ComposeView> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Map<String, Object> slots = new HashMap<>();
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Object content;
    private java.util.List<Object> backHandlers = java.util.Collections.emptyList();
    private boolean composing;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored; AndroidX composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        this.content = content;
        // One app per process: views of an app that was replaced (a restart, the next test) are dropped.
        LIVE.removeIf(v -> v.getContext().getApplicationContext() != getContext().getApplicationContext());
        LIVE.add(this);
        recompose();
    }

    /** Re-runs the whole composition and replaces the child views. */
    public void recompose() {
        if (content == null || composing) return;
        composing = true;
        try {
            UiComposer composer = new UiComposer(this, slots);
            java.util.List<View> views = composer.compose(content);
            backHandlers = composer.backHandlers;
            removeAllViews();
            // The modal replaces the children; Compose shows dialogs in their own window.
            if (composer.modal != null) {
                ((android.view.ViewGroup) composer.modal.getParent()).removeView(composer.modal);
                addView(composer.modal);
            } else {
                for (View v : views) addView(v);
            }
        } finally {
            composing = false;
        }
    }

    /** The back button: the last BackHandler of a live view handles it; false when none does. */
    public static boolean dispatchBack() {
        for (ComposeView v : new java.util.ArrayList<>(LIVE)) {
            if (!v.backHandlers.isEmpty() && v.isAttachedToWindow()) {
                Fn.call0(v.backHandlers.get(v.backHandlers.size() - 1));
                v.recompose();
                return true;
            }
        }
        return false;
    }

    /** A state was written: recompose every live view once the main looper runs. */
    public static void invalidateAll() {
        // Posted at most once; a looper reset (the next test) drops the message, so the check is the queue itself.
        if (!MAIN.hasCallbacks(RECOMPOSE_ALL)) MAIN.post(RECOMPOSE_ALL);
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        for (ComposeView v : new java.util.ArrayList<>(LIVE)) v.recompose();
    };
}
