/*
 * Has one method, inject, to which a receiver instance is passed so its fields get set.
 */
package app.injection;

import com.telsalor.sabi_android.notifications.FirebaseMessageReceiver;

/**
 * Implemented by the service component that BaseHost stands for: sets FirebaseMessageReceiver's
 * injected fields.
 */
public interface HostInjector {
  void inject(FirebaseMessageReceiver receiver);
}
