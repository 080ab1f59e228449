// Stand-in for Compose's ScrollAxisRange.
package unnamed;

public final class ScrollRange {
    public NoArgFunction maxValue;
}
