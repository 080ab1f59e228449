// Stand-in for Play services' Codecs.writeStrongInterface.
package unnamed;

import android.os.Parcel;

public final class ParcelUtil {
    public static void writeInterface(Parcel parcel, ObjectWrapper value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
