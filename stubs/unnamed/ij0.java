// Stand-in for Okio's AsyncTimeout.Companion.awaitTimeout (obfuscated ij0): nothing is ever queued here,
// so it reports the idle sentinel and the watchdog ends.
package unnamed;

public final class ij0 {
    public static ze d() throws InterruptedException {
        return ze.l;
    }
}
