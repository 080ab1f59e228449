// Stand-in for kotlinx.coroutines' scheduler Task (obfuscated ke2): e submission time, f blocking.
package unnamed;

public abstract class ke2 implements Runnable {
    public final long e;
    public final boolean f;

    public ke2(long submissionTime, boolean blocking) {
        this.e = submissionTime;
        this.f = blocking;
    }
}
