// Stand-in for Compose's PathFillType constants.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() { }
}
