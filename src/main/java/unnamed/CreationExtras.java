/*
 * Abstract holder of creation extras; its equality, hash and string form depend only on the extras
 * map, while lookup by key is left to subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(CreationKey key);

    @Override
    public final boolean equals(Object obj) {
        // Any CreationExtras subclass with an equal map counts as equal, because the concrete
        // class is never compared.
        if (obj instanceof CreationExtras) {
            if (ObjectsUtil.areEqual(this.extras, ((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
