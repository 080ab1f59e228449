/*
 * Builds a set on the first get by calling each pending provider once and collecting their
 * results. Every call, including the first, returns a read-only view of that one set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements Provider {
    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                // The second check under the lock lets only one thread run the providers; the
                // volatile fields make the finished set visible to threads that skip the lock.
                if (this.resolvedSet == null) {
                    // The set is filled before it is published, so a reader that skips the lock
                    // never sees it partly populated.
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = this.pendingSuppliers.iterator();
                        while (it.hasNext()) {
                            // Duplicate results collapse into one element, and a null result is
                            // rejected by the ConcurrentHashMap backing.
                            Object obj = ((Provider) it.next()).get();
                            filled.add(obj);
                        }
                        this.resolvedSet = filled;
                        // Providers are released once consumed; the non-null resolvedSet keeps
                        // later calls away from this field.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
