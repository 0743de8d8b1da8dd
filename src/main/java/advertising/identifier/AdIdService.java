/*
 * Binder interface for reading an advertising id and its ad-tracking-limited flag.
 */
package advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isAdTrackingLimited(boolean param) throws RemoteException;
}
