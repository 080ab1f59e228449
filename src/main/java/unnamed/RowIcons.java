package unnamed;

/** Fixed contents of a class row (ScreenContentLambda kind 1): the edit and delete icons. */
public final class RowIcons {
    /**
     * Built once and shared by every class row.
     */
    public static final ScreenLambda EDIT = new ScreenLambda(10, (byte) 0);
    public static final ScreenLambda DELETE = new ScreenLambda(20, (byte) 0);

    private RowIcons() { }
}
