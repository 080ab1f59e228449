// Stand-in for Kotlin's require failure under the name ErrorUtils.a: throws IllegalArgumentException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() { }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
