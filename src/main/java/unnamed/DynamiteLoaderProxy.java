package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy; each call writes arguments in a fixed order and a fixed transaction
 * code.
 */
public final class DynamiteLoaderProxy extends BinderProxyBase {
    public final WrappedObject getClassSessions(ObjectWrapper request, String tag, int flags) throws RemoteException {
        Parcel proxy = obtainData();
        // Argument order must match what the remote side reads, or values are misread.
        ParcelUtil.writeInterface(proxy, request);
        proxy.writeString(tag);
        proxy.writeInt(flags);
        // Transaction code 2; codes 8, 4 and 7 serve the other calls, so they must not be swapped.
        Parcel proxy2 = transact(proxy, 2);
        IBinder parcel = proxy2.readStrongBinder();
        WrappedObject inf = ObjectWrapper.asInterface(parcel);
        // The reply parcel is recycled only after its binder has been read out.
        proxy2.recycle();
        return inf;
    }

    public final WrappedObject addClassSession(ObjectWrapper request, String tag, int flags, ObjectWrapper inf) throws RemoteException {
        Parcel proxy = obtainData();
        ParcelUtil.writeInterface(proxy, request);
        proxy.writeString(tag);
        proxy.writeInt(flags);
        ParcelUtil.writeInterface(proxy, inf);
        Parcel proxy2 = transact(proxy, 8);
        IBinder parcel = proxy2.readStrongBinder();
        WrappedObject inf2 = ObjectWrapper.asInterface(parcel);
        proxy2.recycle();
        return inf2;
    }

    public final WrappedObject removeClassSession(ObjectWrapper request, String tag, int flags) throws RemoteException {
        Parcel proxy = obtainData();
        ParcelUtil.writeInterface(proxy, request);
        proxy.writeString(tag);
        proxy.writeInt(flags);
        Parcel proxy2 = transact(proxy, 4);
        IBinder parcel = proxy2.readStrongBinder();
        WrappedObject inf = ObjectWrapper.asInterface(parcel);
        proxy2.recycle();
        return inf;
    }

    public final WrappedObject updateClassSession(ObjectWrapper request, String tag, boolean enabled, long value) throws RemoteException {
        Parcel proxy = obtainData();
        ParcelUtil.writeInterface(proxy, request);
        proxy.writeString(tag);
        // Booleans go over the wire as an int, 1 for true and 0 for false.
        proxy.writeInt(enabled ? 1 : 0);
        proxy.writeLong(value);
        Parcel proxy2 = transact(proxy, 7);
        IBinder parcel = proxy2.readStrongBinder();
        WrappedObject inf = ObjectWrapper.asInterface(parcel);
        proxy2.recycle();
        return inf;
    }

    public DynamiteLoaderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
