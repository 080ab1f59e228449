// Stand-in for EmojiCompat's EmojiTextViewHelper (library part).
package unnamed;

public final class EmojiHelper {
    public final TextHost host;
    public Object filter;

    public EmojiHelper(TextHost host) {
        this.host = host;
        this.filter = new EmojiFilter(host);
    }
}
