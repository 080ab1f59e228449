// Stand-in: the type-projection seed under another name (alias of ReflectHandler).
package unnamed;

public final class GuardSeed extends ReflectHandler {
    public GuardSeed(int level) {
        super(level);
    }
}
