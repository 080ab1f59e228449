/*
 * Sets up the app's single screen. The constructor registers a permission request with the
 * activity result registry. onCreate then draws behind the system bars, asks for notification
 * permission on newer releases, starts background work and installs the composed content. It reads
 * the container that StudyMateApp builds in its own onCreate, so the application must have run
 * first or the activity throws. The lifecycle coroutine scope lives in an atomic reference on the
 * lifecycle registry, so only one scope is ever stored, even when creation races.
 */
package com.belsaza.studymate;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.AppContainer;
import unnamed.AtomicUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeView;
import unnamed.ContainerTask;
import unnamed.ContentHost;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.EdgeToEdgeView;
import unnamed.IoScheduler;
import unnamed.Job;
import unnamed.JobFactory;
import unnamed.LayoutParamsDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScope;
import unnamed.LifecycleState;
import unnamed.MainContexts;
import unnamed.MainDispatcher;
import unnamed.ObjectsUtil;
import unnamed.ReferenceHolder;
import unnamed.RequestContract;
import unnamed.ResultCallback;
import unnamed.ResultLifecycleObserver;
import unnamed.SuspendBlock;
import unnamed.SwitchDispatcher;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;
    /**
     * Built in the constructor rather than in onCreate because registration is only allowed before
     * the lifecycle reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // Registers the permission request with the activity result registry.
        RequestContract contract = new RequestContract(2);
        ResultCallback callback = new ResultCallback(28);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // getAndIncrement hands each registration its own counter value, so a value n gives the
        // key activity_rq#n and no two registrations share a key.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // STARTED or any state ordered after it throws here.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for this key is reused so its observer list keeps earlier entries;
        // otherwise a new one wraps this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        permissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars.
        SwitchDispatcher statusDetector = new SwitchDispatcher(18);
        // The status bar gets 0 for both scrim values while the navigation bar uses the shared
        // light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        SwitchDispatcher navigationDetector = new SwitchDispatcher(18);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdge.impl;
        // The chosen implementation is cached in the static EdgeToEdge.impl, so the SDK check runs
        // once per process. Branches go newest first: SDK 31 fails the 35 test, passes the R (30)
        // test and gets EdgeToEdgeApi30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeRunnable setUp = new EdgeToEdgeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;
        // Adds a hidden marker view unless one tagged with an implementation is already present.
        while (true) {
            // Reached only after every child was checked without a match; the marker is GONE and
            // does not draw, so it takes no layout space and shows nothing.
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeView(setUp, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child whose tag is an EdgeToEdgeImpl counts as an earlier marker, so a later
            // pass over the same decor view adds nothing.
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }
        // The bar styles are applied right away, and the cutout mode is set afterwards on the same
        // window.
        setUp.run();
        Window window = getWindow();
        impl.adjustLayoutInDisplayCutoutMode(window);

        // POST_NOTIFICATIONS runtime permission (API 33+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs on every onCreate at API 33 or above, including each recreation; the result
            // goes to the callback registered in the constructor.
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        Application application = getApplication();
        AppContainer container = ((StudyMateApp) application).container;
        if (container == null) {
            ObjectsUtil.throwUninitializedPropertyAccess("container");
            throw null;
        }

        // Lazily creates the lifecycle coroutine scope.
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        ReferenceHolder scopeRef = lifecycle.internalScopeRef;
        LifecycleScope scope;
        // A stored scope is reused. Otherwise a new scope on a supervisor job plus the immediate
        // main dispatcher is offered with compareAndSet, and only the thread that wins launches
        // SuspendBlock on it. A losing thread drops its scope and loops to read the winner's.
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeRef.value).get();
            if (scope != null) {
                break;
            }
            Job job = JobFactory.supervisorJob();
            MainDispatcher mainDispatcher = MainContexts.main;
            CoroutineContext scopeContext = CoroutineContexts.plus(job, mainDispatcher.immediate);
            scope = new LifecycleScope(lifecycle, scopeContext);
            if (AtomicUtils.compareAndSet((AtomicReference) scopeRef.value, null, scope)) {
                CoroutineBuilders.launch(scope, mainDispatcher.immediate, new SuspendBlock(scope, null, 3), 2);
                break;
            }
        }
        // Runs the container task on the IO scheduler inside the lifecycle scope, off the main
        // thread.
        CoroutineBuilders.launch(scope, IoScheduler.instance, new ContainerTask(container, null, 27), 2);

        ContentHost content = new ContentHost(container, 0);
        ComposableBlock composable = new ComposableBlock(1734394044, content, true);
        // If a ComposeView is already child 0 of the content frame, only its content is replaced,
        // and the owner tags and setContentView below are skipped.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when nothing there already provides it, and
        // all three are set before setContentView attaches the new view.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, LayoutParamsDefaults.DEFAULT_LAYOUT_PARAMS);
    }
}
