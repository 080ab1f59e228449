// Stand-in for a library tag constant (library part).
package unnamed;

public final class Tags {
    public static final int DEFAULT = 0;
}
