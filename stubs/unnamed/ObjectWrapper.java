// Stand-in for Play services' IObjectWrapper (argument type) and its Stub.asInterface.
package unnamed;

import android.os.IBinder;

public interface ObjectWrapper {
    IBinder asBinder();

    static WrappedObject asInterface(IBinder binder) {
        return binder == null ? null : new WrappedObject(binder);
    }
}
