// Stand-in for a holder of an animation-spec factory.
package unnamed;

public final class SpecHolder {
    public Evaluator animation;

    public interface Evaluator {
        Object evaluate(Object from, Object to);
    }
}
