// Stand-in for AndroidX Activity's EdgeToEdge implementation for API 26-27 (base of the later forms).
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        setBarColors(window, statusBarStyle, navigationBarStyle, statusBarIsDark, navigationBarIsDark);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    protected void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    protected void setBarColors(Window window, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars / isAppearanceLightNavigationBars. */
    protected void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatusBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
