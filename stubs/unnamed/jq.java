// Stand-in for Compose's Color(argb: Int) (a): the colour long of an ARGB int.
package unnamed;

public final class jq {
    private jq() { }

    public static long a(int argb) { return ColorValue.fromArgb(argb); }
}
