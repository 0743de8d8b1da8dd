/*
 * Base for the onboarding activity that builds its Hilt component on first use and injects the
 * activity once, through a context listener added in the constructor. A lock guards component
 * creation, and Hilt's factory wraps the default view-model factory.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class OnboardingActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public OnboardingActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered here so injection happens inside super.onCreate, before subclass code after
      // that call runs.
      this.addOnContextAvailableListener(new OnboardingContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile read skips locking once set; rechecking under componentLock keeps racing
      // threads to a single manager.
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
      // The inherited factory serves as the fallback for view models Hilt does not supply.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
