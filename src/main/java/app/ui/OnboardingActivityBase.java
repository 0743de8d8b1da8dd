package app.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for OnboardingActivity with lazily created component and one-time injection.
 */
public abstract class OnboardingActivityBase extends e.g_2 implements ff.b_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock;
   public boolean injected;

   public OnboardingActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new OnboardingContextListener(this));
   }

   @Override
   public final Object a() {
      // The volatile field and the lock make sure exactly one manager is created across threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
         }
      }
      return this.componentManager.a();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The returned factory is built from the activity and its default factory.
      return df.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
