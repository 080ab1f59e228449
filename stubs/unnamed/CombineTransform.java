// Stand-in for the transform of kotlinx.coroutines' combine.
package unnamed;

public interface CombineTransform extends AnyFunction { }
