/*
 * Base for the receipt-generator activity, extending ComponentActivity rather than
 * AppCompatActivity, that lazily creates its Hilt component and injects the activity once.
 * Creation of the component manager is guarded by componentLock, and Hilt's activity factory wraps
 * the default view-model factory.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ReceiptGeneratorActivityBase extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public ReceiptGeneratorActivityBase() {
      this.componentLock = new Object();
      this.injected = false;
      // The listener runs during super.onCreate, so members are injected before subclass code
      // after that call.
      this.addOnContextAvailableListener(new ReceiptGeneratorContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // The first null check avoids locking on later calls; the second, under the lock, stops two
      // threads from both creating a manager.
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
      // Hilt handles its own view models and passes the rest to the superclass factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
