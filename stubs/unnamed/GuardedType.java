// Stand-in: the reflected type marker under another name (alias of ReflectTarget).
package unnamed;

public final class GuardedType extends ReflectTarget { }
