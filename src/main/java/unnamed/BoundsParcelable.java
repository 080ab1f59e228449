package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class BoundsParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BoundsParcelable> CREATOR = new ParcelableCreator(7);
    public final Rect bounds;
    public final List items;
    public final String label;
    public final float scaleX;
    public final float scaleY;

    public BoundsParcelable(String str, Rect rect, ArrayList arrayList, float f, float f2) {
        this.label = str;
        this.bounds = rect;
        this.items = arrayList;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written with ids 1 to 5 inside one enclosing header, and a reader must
        // expect the same ids. Each float gets its own header of size 4 before its raw writeFloat.
        int iBeginHeader = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.label);
        ParcelUtil.writeParcelable(parcel, 2, this.bounds, i);
        ParcelUtil.writeList(parcel, 3, this.items);
        ParcelUtil.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.scaleX);
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.scaleY);
        ParcelUtil.finishHeader(parcel, iBeginHeader);
    }
}
