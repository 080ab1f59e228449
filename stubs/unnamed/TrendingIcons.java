// Stand-in for Material's Icons.Rounded.TrendingUp cache (built once by its caller).
package unnamed;

public final class TrendingIcons {
    public static IconImage trendingUp;

    private TrendingIcons() { }
}
