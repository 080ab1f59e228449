// Stand-in for Kotlin's Lambda base class (arity) under the name LambdaBase.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
