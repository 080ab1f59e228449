package unnamed;

/**
 * The assistant sheet's fixed composable contents (ScreenLambda / ScreenComposables cases): the
 * dismiss icon, the message field's placeholder, the no-API-key card text, the send icon and the
 * rearranging row of the chat list.
 */
public final class ComposeIcons {
    /**
     * Each block is created once and shared, so every assistant sheet composes the same instances.
     */
    public static final ScreenLambda dismissContent = new ScreenLambda(9, (byte) 0);
    public static final ComposableBlock inputHint = new ComposableBlock(-1040815310, new ScreenLambda(4, (byte) 0), false);
    public static final ScreenComposables unavailableContent = new ScreenComposables(6);
    public static final ScreenLambda sendContent = new ScreenLambda(5, (byte) 0);
    public static final ScreenComposables rearrangingItem = new ScreenComposables(5);

    private ComposeIcons() { }
}
