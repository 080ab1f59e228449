package unnamed;

/** The screen state ScreenContentLambda's default kind hands on (no caller constructs that kind). */
public interface ScreenState { }
