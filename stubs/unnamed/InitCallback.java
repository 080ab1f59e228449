// Stand-in for EmojiCompat's InitCallback.
package unnamed;

public class InitCallback {
    public void onInitialized() {
    }
}
