// Stand-in for a value-change receiver of a modifier node.
package unnamed;

public interface ValueSetter {
    void setValue(ValueData value);
}
