/*
 * Exposes a source as a FusableFlow through one method, asFlow.
 */
package unnamed;

public interface ValueProvider {
    FusableFlow asFlow();
}
