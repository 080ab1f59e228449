// Stand-in: kotlin.text trimIndent under a second renamed name (delegates to Indentation).
package unnamed;

public final class IndentOps {
    public static String trimIndent(String text) {
        return Indentation.dedent(text);
    }
}
