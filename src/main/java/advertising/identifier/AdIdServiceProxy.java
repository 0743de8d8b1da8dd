/*
 * Client-side proxy that turns each interface call into a synchronous Binder transaction on the
 * wrapped IBinder. Each call builds a request parcel with the interface token, transactForParcel
 * sends it and rethrows any remote exception, and the caller then reads one value from the reply
 * and recycles it.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy implements AdIdService, IInterface {
    public final IBinder remote;

    public AdIdServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    /**
     * Takes ownership of data and always recycles it. The returned reply belongs to the caller,
     * who must recycle it. Flag 0 makes a blocking two-way call.
     */
    public final Parcel transactForParcel(final int code, final Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = transactForParcel(1, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingLimited(boolean param) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int defaultCode = AidlCodes.DEFAULT_CODE;
        // The flag is always written as set.
        data.writeInt(1);
        Parcel reply = transactForParcel(2, data);
        // A nonzero int in the reply means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
