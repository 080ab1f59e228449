// Stand-in name for Kotlin's IntRange (see NumberRange).
package unnamed;

public final class xr0 extends NumberRange {
    public xr0(int first, int last, int step) { super(first, last, step); }
}
