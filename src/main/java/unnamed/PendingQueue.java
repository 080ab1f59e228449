/*
 * Its only state is a public deque field, which stays null until assigned.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue implements QueueLike, Drainable {

    public ArrayDeque queue;
}
