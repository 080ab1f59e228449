// Stand-in for Kotlin's Unit used as a constant effect key.
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() { }
}
