// Stand-in for Compose's PathFillType default (obfuscated up2.a, NonZero).
package unnamed;

public final class up2 {
    public static final int a = 0;

    private up2() { }
}
