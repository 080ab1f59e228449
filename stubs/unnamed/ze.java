// Stand-in for Okio's AsyncTimeout (obfuscated ze): the watchdog queue's lock, its idle sentinel and timedOut().
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class ze {
    public static final ReentrantLock h = new ReentrantLock();
    public static ze l;

    public void j() {
    }
}
