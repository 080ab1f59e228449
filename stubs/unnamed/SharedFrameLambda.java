// Stand-in for a last frame step of a zero-animation (library part, no job).
package unnamed;

public final class SharedFrameLambda {
    public SharedFrameLambda(int kind, Object runner, Object target) { }
}
