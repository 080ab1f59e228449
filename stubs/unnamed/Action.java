// Stand-in for Kotlin's Function0 under the name Action (run).
package unnamed;

public interface Action {
    Object run();
}
