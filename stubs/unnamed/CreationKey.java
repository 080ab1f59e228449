// Stand-in for AndroidX Lifecycle's CreationExtras.Key.
package unnamed;

public interface CreationKey {
}
