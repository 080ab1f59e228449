// Stand-in for the logging transport's NetworkConnectionInfo.NetworkType (looked up by value).
package unnamed;

import android.util.SparseArray;

public enum NetworkKind {
    MOBILE(0), WIFI(1), NONE(-1);

    public static final SparseArray<NetworkKind> byValue = new SparseArray<>();

    static {
        for (NetworkKind kind : values()) {
            byValue.put(kind.value, kind);
        }
    }

    public final int value;

    NetworkKind(int value) {
        this.value = value;
    }
}
