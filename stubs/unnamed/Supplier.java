// Stand-in for a value supplier (javax.inject.Provider-style get()).
package unnamed;

public interface Supplier {
    Object get();
}
