/*
 * Parcel creator whose kind field selects what it reads. Kind 0 restores a SavedMutableState from
 * a value followed by an int policy code. Any other kind expects a null nested parcelable and
 * returns the shared SavedStateEmpty.EMPTY. Both createFromParcel overloads share this split, with
 * the one-argument form passing no class loader, and newArray follows the same split.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableState(int kind) {
        this.kind = kind;
    }

    public static SavedMutableState readState(Parcel parcel, ClassLoader classLoader) {
        // With no loader given, this class's loader reads the value. The value must come before
        // the policy int in the parcel.
        Object value = parcel.readValue(classLoader == null ? ParcelableState.class.getClassLoader() : classLoader);
        int policy = parcel.readInt();
        MutationPolicy mutationPolicy;
        // Codes 0 to 2 map to three fixed policies. Any other code goes to Errors.fail with the
        // code in the message, and null is returned if that call returns.
        switch (policy) {
            case 0:
                mutationPolicy = StatePolicies.FOR_CODE_0;
                break;
            case 1:
                mutationPolicy = StatePolicies.FOR_CODE_1;
                break;
            case 2:
                mutationPolicy = ExtraStatePolicies.FOR_CODE_2;
                break;
            default:
                Errors.fail(HashUtil.format(policy, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new SavedMutableState(value, mutationPolicy);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return readState(source, null);
            default:
                SavedStateBase result = null;
                // A non-null nested parcelable is reported through Errors.fail, and the result
                // stays null if that call returns.
                if (source.readParcelable(null) == null) {
                    result = SavedStateEmpty.EMPTY;
                } else {
                    Errors.fail("superState must be null");
                }
                return result;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SavedMutableState[size];
            default:
                return new SavedStateEmpty[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return readState(source, classLoader);
            default:
                SavedStateBase result;
                if (source.readParcelable(classLoader) == null) {
                    result = SavedStateEmpty.EMPTY;
                } else {
                    Errors.fail("superState must be null");
                    result = null;
                }
                return result;
        }
    }
}
