// Stand-in for AndroidX WindowInsetsControllerCompat's Impl (light bars).
package unnamed;

public abstract class BarAppearanceController {
    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
