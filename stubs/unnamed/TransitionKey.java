// Stand-in for a pair of transition keys (Kotlin Pair as first()/second()).
package unnamed;

public interface TransitionKey {
    Object first();

    Object second();
}
