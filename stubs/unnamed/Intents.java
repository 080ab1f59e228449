// Stand-in for Compose's updateChangedFlags under the name Intents.key: delegates to IntUtil.
package unnamed;

public final class Intents {
    private Intents() { }

    public static int key(int flags) { return IntUtil.updateChangedFlags(flags); }
}
