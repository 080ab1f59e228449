// Stand-in for Play services' IObjectWrapper as a binder interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class WrappedObject implements IInterface {
    public final IBinder binder;

    public WrappedObject(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
