// Stand-in for a library's pre-API 28 implementation holder (library part).
package unnamed;

public final class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}
