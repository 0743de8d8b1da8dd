/*
 * Performs the one-time injection for a MainActivityBase when its context first becomes available.
 */
package app.ui;

import android.content.Context;

import com.telsalor.sabi_android.MainActivity;

public class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final MainActivityBase activity;

   public MainActivityContextListener(MainActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      MainActivityBase base = this.activity;
      // injected is set before injecting, so a repeat callback skips this block. The base must
      // really be a MainActivity and the component a MainActivityInjector, or a cast throws
      // ClassCastException.
      if (!base.injected) {
         base.injected = true;
         ((MainActivityInjector) base.generatedComponent()).injectInto((MainActivity) base);
      }

   }
}
