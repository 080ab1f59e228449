// Stand-in for a library's API 28+ implementation holder (library part).
package unnamed;

public final class Api28Impl {
    public final int kind;

    public Api28Impl(int kind) {
        this.kind = kind;
    }
}
