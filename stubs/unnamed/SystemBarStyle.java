// Stand-in for AndroidX Activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SwitchDispatcher detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SwitchDispatcher detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.dispatch(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the bar transparent where the system enforces contrast itself. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
