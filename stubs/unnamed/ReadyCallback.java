// Stand-in for EmojiCompat's init callback completing a readiness result.
package unnamed;

public final class ReadyCallback extends InitCallback {
    public final SettableResult result;
    public final Object owner;

    public ReadyCallback(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        result.set(Boolean.TRUE);
    }
}
