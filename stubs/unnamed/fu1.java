// Stand-in for Compose's Rect (obfuscated fu1; left, top, right, bottom).
package unnamed;

public final class fu1 {
    public fu1(float left, float top, float right, float bottom) { }
}
