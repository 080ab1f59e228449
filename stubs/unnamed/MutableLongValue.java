// Stand-in for Compose's MutableLongState under the name MutableLongValue: implemented by LongValueState.
package unnamed;

public interface MutableLongValue {
    long getLong();

    void setLong(long value);
}
