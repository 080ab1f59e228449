/*
 * Two ScreenLambda label contents, kinds 23 and 24, created once and shared.
 */
package unnamed;

/** The deadline form's field labels. */
public final class FormLabels {
    public static final ScreenLambda TITLE_LABEL = new ScreenLambda(23, (byte) 0);
    public static final ScreenLambda NOTES_LABEL = new ScreenLambda(24, (byte) 0);

    private FormLabels() {
    }
}
