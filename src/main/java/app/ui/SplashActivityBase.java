/*
 * Base for the splash activity, a ComponentActivity, that creates its Hilt component on demand and
 * injects the activity once, from a context listener added in the constructor. componentLock
 * guards component creation, and the default view-model factory is wrapped by Hilt's.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class SplashActivityBase extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public SplashActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      // Firing within super.onCreate means subclass code after that call sees injected members.
      this.addOnContextAvailableListener(new SplashContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field and the second null check inside the lock together allow only one
      // manager to be created.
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
      // View models Hilt does not know fall back to the superclass factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
