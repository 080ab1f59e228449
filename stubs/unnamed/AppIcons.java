// Stand-in for Material icons: AppIcons.setupIcon() is Rounded.AutoAwesome (the home screen's setup prompt).
package unnamed;

public final class AppIcons {
    private static IconImage setup;

    private AppIcons() { }

    public static IconImage setupIcon() {
        if (setup == null) setup = IconImage.named("Rounded.AutoAwesome");
        return setup;
    }
}
