// Stand-in for a dependency-injection type key (library part).
package unnamed;

public final class TypeKey {
}
