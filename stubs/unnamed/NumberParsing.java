// Stand-in: kotlin.text toIntOrNull under a second renamed name (delegates to IntParser).
package unnamed;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return IntParser.parseOrNull(text);
    }
}
