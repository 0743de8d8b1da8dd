/*
 * Binder connection callbacks for a ServiceConnectionManager: each callback logs the component,
 * then posts a connected or disconnected task to the owner's handler, so the real handling runs
 * later on that handler's thread, in posting order, not inside the callback.
 */
package app.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import tasks.ServiceConnectedTask;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ServiceConnectionManager owner;

    public ServiceConnectionImpl(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        owner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        owner.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        owner.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
