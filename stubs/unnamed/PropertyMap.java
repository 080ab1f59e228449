// Stand-in for the key/value map of a SemanticsConfiguration (library part, no job: empty).
package unnamed;

public final class PropertyMap {
    public boolean contains(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
