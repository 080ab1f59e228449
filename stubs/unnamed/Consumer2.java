// Stand-in for Kotlin's Function2 with no result: implementers name it invoke or accept, each default passes on to the other.
package unnamed;

public interface Consumer2 {
    default void invoke(Object first, Object second) {
        accept(first, second);
    }

    default void accept(Object first, Object second) {
        invoke(first, second);
    }
}
