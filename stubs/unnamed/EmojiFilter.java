// Stand-in for EmojiCompat's EmojiInputFilter (library part).
package unnamed;

public final class EmojiFilter {
    public boolean enabled = true;
    public InitCallback initCallback;
    public Object view;

    public EmojiFilter(Object view) {
        this.view = view;
    }

    public static void applyLoadState(Object view, int loadState) {
    }
}
