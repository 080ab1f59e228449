/*
 * Stateless label contents for the class sheet: each constant is built once, at class load, by
 * label and then reused on every composition.
 */
package unnamed;

/** The class sheet's field labels and its delete button content. */
public final class FieldLabels {
    public static final Object nameLabel = label("Course name");
    public static final Object startLabel = label("Start (HH:MM)");
    public static final Object endLabel = label("End (HH:MM)");
    public static final Object roomLabel = label("Room");
    public static final Object deleteContent = label("Delete");

    private FieldLabels() { }

    /**
     * Wraps the text in a three-argument content lambda that ignores the scope and changed
     * arguments and draws plain text in the default style.
     */
    private static Object label(String text) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeRuntime) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
