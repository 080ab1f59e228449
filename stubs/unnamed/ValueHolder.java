// Stand-in for Compose's ValueHolder of a composition local (a static value).
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalsMap map) {
        return value;
    }
}
