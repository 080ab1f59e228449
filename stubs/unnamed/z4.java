// Stand-in for the anchor view a focus rect is measured against (obfuscated z4).
package unnamed;

public interface z4 {
    void getLocationInWindow(int[] location);
}
