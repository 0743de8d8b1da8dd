/*
 * Base for the main activity that creates its Hilt component lazily and injects the activity once,
 * from a listener registered in the constructor. Component creation is guarded by componentLock,
 * and the default view-model factory is wrapped by Hilt's activity factory.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class MainActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public MainActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      // The listener fires during super.onCreate, so subclass code after that call already sees
      // injected members.
      this.addOnContextAvailableListener(new MainActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory becomes the delegate Hilt uses for view models it does not provide
      // itself.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
