// Stand-in for AndroidX Activity's EdgeToEdgeApi35: bars are always transparent, so only contrast is set.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    protected void setBarColors(Window window, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarContrastEnforced(false);
        // Unlike AndroidX, enforced even for non-auto styles.
        window.setNavigationBarContrastEnforced(true);
    }
}
