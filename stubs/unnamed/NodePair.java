// Stand-in for a pair of transition nodes (Kotlin Pair as first()/second()).
package unnamed;

public interface NodePair {
    Object first();

    Object second();
}
