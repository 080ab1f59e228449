// Stand-in for a Material icon's lazily built backing field (IconCache.sunny).
package unnamed;

public final class IconCache {
    public static VectorIcon sunny;

    private IconCache() { }
}
