// Stand-in for AndroidX Activity's EdgeToEdgeApi29: transparent bars where the system enforces contrast.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    protected void setBarColors(Window window, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // An auto navigation bar style lets the system keep its contrast.
        window.setNavigationBarContrastEnforced(true);
    }
}
