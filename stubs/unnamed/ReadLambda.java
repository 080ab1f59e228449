// Stand-in for the read block of a touch-target node (library part, no job).
package unnamed;

public final class ReadLambda {
    public ReadLambda(Object owner, int kind) { }
}
