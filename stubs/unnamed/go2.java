// Stand-in for Kotlin's Unit (obfuscated go2).
package unnamed;

public final class go2 {
    public static final go2 a = new go2();

    private go2() { }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
