// Stand-in for a no-argument supplier (kotlin Function0 as a value source).
package unnamed;

public interface ValueSupplier {
    Object get();
}
