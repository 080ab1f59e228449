// Stand-in for Guava's ListenableFuture returned by an executor task.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Deferred extends CompletableFuture<Object> {
}
