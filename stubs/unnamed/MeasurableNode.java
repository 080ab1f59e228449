// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableNode {
    MeasuredBox measure(long constraints);
}
