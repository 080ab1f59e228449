package unnamed;

/** The insets ScreenContentLambda's default kind hands on (no caller constructs that kind). */
public interface InsetsRef { }
