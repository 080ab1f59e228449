// Stand-in for EmojiCompat's readiness listener (marker).
package unnamed;

public interface ReadyListener {
}
