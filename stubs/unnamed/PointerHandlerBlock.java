// Stand-in for a single pointer handler block (library part, no job).
package unnamed;

public final class PointerHandlerBlock {
    public PointerHandlerBlock(GestureTarget target, Object completion, int kind) { }
}
