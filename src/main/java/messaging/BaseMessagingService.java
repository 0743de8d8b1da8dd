/*
 * Injects FirebaseMessageReceiver's fields from a lazily built Hilt service component, before the
 * Firebase base's onCreate runs.
 */
package messaging;

import app.injection.HostInjector;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.telsalor.sabi_android.notifications.FirebaseMessageReceiver;

/**
 * Hilt base for FirebaseMessageReceiver, as the activity bases in app/ui: the service component
 * manager is built on first use and the receiver's fields are injected once, before onCreate runs.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public void onCreate() {
      // The flag keeps a second onCreate from injecting again; the cast fails for any subclass
      // other than FirebaseMessageReceiver.
      if (!this.injected) {
         this.injected = true;
         ((HostInjector) this.generatedComponent()).inject((FirebaseMessageReceiver) this);
      }
      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the lock is taken only while the manager is null, and the inner check
      // stops two threads each building one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
