// Stand-in for Compose's MutableFloatState under the name MutableFloatValue: implemented by FloatValueState.
package unnamed;

public interface MutableFloatValue {
    float getFloat();

    void setFloat(float value);
}
