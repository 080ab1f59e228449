// Stand-in for the logging transport's NetworkConnectionInfo.MobileSubtype (looked up by value).
package unnamed;

import android.util.SparseArray;

/**
 * Only three subtypes here; other values look up as null.
 */
public enum MobileNetworkSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0), LTE(13), NR(20);

    public static final SparseArray<MobileNetworkSubtype> byValue = new SparseArray<>();

    static {
        for (MobileNetworkSubtype subtype : values()) {
            byValue.put(subtype.value, subtype);
        }
    }

    public final int value;

    MobileNetworkSubtype(int value) {
        this.value = value;
    }
}
