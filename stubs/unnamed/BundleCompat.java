// Stand-in for AndroidX Core's BundleCompat.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        // Takes no class, so no type check, unlike AndroidX, whose getParcelable also takes the
        // expected class.
        return bundle.getParcelable(key);
    }
}
