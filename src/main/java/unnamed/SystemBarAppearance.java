package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarAppearance extends BarAppearanceController {
        public final Window window;

    public SystemBarAppearance(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        Window window = this.window;
        if (light) {
            // Drop translucent navigation and let the window draw the bar background.
            window.clearFlags(134217728);
            // Integer.MIN_VALUE is bit 31, the window flag that makes the window draw system bar
            // backgrounds. Light icons need it to show.
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // 16 is the light navigation bar visibility bit. OR keeps every other visibility bit
            // already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView = window.getDecorView();
            // -17 clears only bit 16. The window flags changed in the light branch are left as
            // they are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        Window window = this.window;
        if (light) {
            // Drop translucent status and let the window draw the bar background.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // 8192 is the light status bar visibility bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 clears only bit 8192, leaving other visibility bits and window flags alone.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
    }
}
