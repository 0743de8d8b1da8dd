package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for SplashActivity; the component manager is built on first a() call.
 */
public abstract class SplashActivityBase extends ComponentActivity implements ff.b_2 {
   public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   public final Object componentLock;
   public boolean injected;

   public SplashActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new SplashContextListener(this));
   }

   @Override
   public final Object a() {
      // Double-checked under componentLock; volatile makes the created manager visible to other
      // threads.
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
      // Default view model factory is wrapped with this activity's component.
      return df.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
