// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface Factory {
}
