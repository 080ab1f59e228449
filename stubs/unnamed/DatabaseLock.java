// Stand-in for the lock object Room's generated database companion synchronizes on.
package unnamed;

public final class DatabaseLock {
}
