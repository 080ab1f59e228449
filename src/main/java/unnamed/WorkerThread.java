package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(String name) {
        super(name);
        this.kind = 0;
    }

    @Override
    public final void run() {
        // The constructor used decides the behavior: the name-only constructor sets kind 0 and
        // runs the queue loop, the group constructor sets kind 1 and idles.
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = AsyncTimeout.lock;
                            lock.lock();
                            AsyncTimeout next;
                            try {
                                // The next item is fetched while holding the lock, and it runs only
                                // after the lock is released, so a long timedOut() never blocks other
                                // threads from using the queue.
                                next = AsyncTimeout.awaitTimeout();
                                // Getting the head back ends the thread; the field is cleared under
                                // the lock so a new worker can be started later.
                                if (next == AsyncTimeout.head) {
                                    AsyncTimeout.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (next != null) {
                                next.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Runs at the lowest priority and waits until interrupted.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }
}
