/*
 * Client side of a binder callback: the constructor pairs the remote binder with the interface
 * descriptor, and sendExtractionState writes a present flag and the bundle, then sends transaction
 * code 3 one-way.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackExtractionCallbackProxy extends BinderProxy {
    public AssetPackExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    public final void sendExtractionState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelHelper.marker;
        // Flag telling the receiver that a bundle follows.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        transactOneway(3, data);
    }
}
