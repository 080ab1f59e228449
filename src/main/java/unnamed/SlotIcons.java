package unnamed;

/** Fixed contents of the active adjustments card: the remove icon and the "Clear all" label. */
public final class SlotIcons {
    /**
     * Built once and shared by every adjustment row.
     */
    public static final ScreenLambda REMOVE = new ScreenLambda(6, (byte) 0);
    public static final ScreenComposables CLEAR_ALL = new ScreenComposables(7);

    private SlotIcons() { }
}
