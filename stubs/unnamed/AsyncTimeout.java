// Stand-in for Okio's AsyncTimeout: the watchdog queue's lock, its idle sentinel head and timedOut();
// awaitTimeout is its Companion's: nothing is ever queued here, so it reports the idle sentinel and the watchdog ends.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static AsyncTimeout head;

    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        return head;
    }

    public void timedOut() {
    }
}
