// Stand-in for Play services' Codecs.writeStrongInterface and SafeParcelWriter (headers, strings, parcelables, lists).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelUtil {
    public static void writeInterface(Parcel parcel, ObjectWrapper value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Always packs size into the top 16 bits, whereas SafeParcelWriter writes a size of 0xFFFF or
     * more as its own int after a 0xFFFF marker.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List<?> value) {
        int start = beginHeader(parcel, id);
        parcel.writeList(value);
        finishHeader(parcel, start);
    }
}
