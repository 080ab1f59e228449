// Alias of AsyncTimeout.awaitTimeout (obfuscated ij0).
package unnamed;

public final class ij0 {
    public static AsyncTimeout d() throws InterruptedException {
        return AsyncTimeout.awaitTimeout();
    }
}
