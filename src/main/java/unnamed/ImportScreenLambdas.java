package unnamed;

import kotlin.jvm.functions.Function3;

/** The import screen's fixed contents: the back icon, the Confirm label and the saving progress. */
public final class ImportScreenLambdas {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final Object BACK_ICON = icon(ArrowIcons.back(), "Back");
    public static final Object CONFIRM_LABEL = text("Confirm");
    public static final Object SAVING_CONTENT = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Ui.progress(UiModifier.NONE, (ComposeRuntime) composer);
        // The text content is built on each call and invoked with no scope.
        Fn.call2(text("Saving your timetable\u2026"), composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ImportScreenLambdas() { }

    /** Content showing text. */
    static Function3<Object, Object, Object, Object> text(String text) {
        return new Labels(text, null);
    }

    /** Content showing an icon with its description. */
    static Function3<Object, Object, Object, Object> icon(Object image, String description) {
        return new Labels(description, image);
    }

    /** A text or icon content; callable with or without a receiver scope. */
    static final class Labels implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final Object image;

        Labels(String text, Object image) {
            this.text = text;
            this.image = image;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeRuntime c = (ComposeRuntime) composer;
            // With an image, the text becomes the icon's description, and without one the text is
            // shown alone.
            if (image != null) IconViews.icon(image, text, null, 0L, c, 0, 0);
            else Texts.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope is dropped, so one object serves as both a two-argument and a
            // three-argument content.
            return invoke(composer, changed);
        }
    }
}
