// Stand-in for EmojiCompat's text view host (the TextView an emoji helper serves).
package unnamed;

public interface TextHost {
}
