package unnamed;

/** The list holder ScreenContentLambda's default kind hands on (no caller constructs that kind). */
public interface ListHolder { }
