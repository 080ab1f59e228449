// Stand-in for Kotlin's CharSequence.isBlank under the name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() { }

    public static boolean isBlank(String text) { return text.trim().isEmpty(); }
}
