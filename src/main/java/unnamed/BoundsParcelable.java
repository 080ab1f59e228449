/*
 * Parcelable value holding a label, a Rect, a list and two scale factors. It is written as a
 * header-framed record of five numbered fields, and its CREATOR is a ParcelableCreator built with
 * argument 7.
 */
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

    public BoundsParcelable(String label, Rect bounds, ArrayList items, float scaleX, float scaleY) {
        this.label = label;
        this.bounds = bounds;
        this.items = items;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishHeader after the last field, so every
        // field write must come between the two calls.
        int headerStart = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.label);
        ParcelUtil.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelUtil.writeList(parcel, 3, this.items);
        // Floats get an explicit header carrying the field id and size 4, the byte width of a
        // float, and then the raw value.
        ParcelUtil.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.scaleX);
        ParcelUtil.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.scaleY);
        ParcelUtil.finishHeader(parcel, headerStart);
    }
}
