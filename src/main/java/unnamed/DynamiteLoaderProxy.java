/*
 * Client-side Binder proxy for a remote loader interface. Every method writes its arguments into a
 * Parcel from obtainData in a fixed order and sends it with transact under its own transaction
 * code. It then reads one strong binder from the reply, wraps it through ObjectWrapper.asInterface
 * and recycles the reply. The write order and codes must match what the remote implementation
 * reads, or it will decode the wrong fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public final WrappedObject createModuleContext(ObjectWrapper wrappedContext, String moduleId, int minVersion) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrappedContext);
        data.writeString(moduleId);
        data.writeInt(minVersion);
        // Code 2; the other methods use 8, 4 and 7, and each code selects the remote method.
        Parcel reply = transact(data, 2);
        IBinder binder = reply.readStrongBinder();
        WrappedObject result = ObjectWrapper.asInterface(binder);
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final WrappedObject createModuleContext3NoCrashUtils(ObjectWrapper wrappedContext, String moduleId, int minVersion, ObjectWrapper wrappedCursor) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrappedContext);
        data.writeString(moduleId);
        data.writeInt(minVersion);
        ParcelUtil.writeInterface(data, wrappedCursor);
        Parcel reply = transact(data, 8);
        IBinder binder = reply.readStrongBinder();
        WrappedObject result = ObjectWrapper.asInterface(binder);
        reply.recycle();
        return result;
    }

    public final WrappedObject createModuleContextNoCrashUtils(ObjectWrapper wrappedContext, String moduleId, int minVersion) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrappedContext);
        data.writeString(moduleId);
        data.writeInt(minVersion);
        Parcel reply = transact(data, 4);
        IBinder binder = reply.readStrongBinder();
        WrappedObject result = ObjectWrapper.asInterface(binder);
        reply.recycle();
        return result;
    }

    public final WrappedObject queryForDynamiteModuleNoCrashUtils(ObjectWrapper wrappedContext, String moduleId, boolean updateConfigIfRequired, long requestStartTime) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, wrappedContext);
        data.writeString(moduleId);
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        data.writeInt(updateConfigIfRequired ? 1 : 0);
        data.writeLong(requestStartTime);
        Parcel reply = transact(data, 7);
        IBinder binder = reply.readStrongBinder();
        WrappedObject result = ObjectWrapper.asInterface(binder);
        reply.recycle();
        return result;
    }

    /**
     * Passes the remote binder, the interface descriptor and the int as given through to
     * BinderProxyBase.
     */
    public DynamiteLoaderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
