// Stand-in for Compose's FocusDirection (obfuscated se0).
package unnamed;

public final class se0 {
    public se0(int value) { }
}
