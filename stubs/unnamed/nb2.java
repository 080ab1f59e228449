// Stand-in for Kotlin's String.toIntOrNull (f).
package unnamed;

public final class nb2 {
    private nb2() { }

    public static Integer f(String text) { return IntParser.parseOrNull(text); }
}
