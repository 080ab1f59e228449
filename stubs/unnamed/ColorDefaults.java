// Stand-in for a Material icon accessor under the name ColorDefaults.defaultColor(): the icon known only by name.
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() { }

    public static IconImage defaultColor() {
        return IconImage.named("Rounded.CheckCircle");
    }
}
