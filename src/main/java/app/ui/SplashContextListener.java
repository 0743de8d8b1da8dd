/*
 * Injects a SplashActivityBase once, on the first context-available callback.
 */
package app.ui;

import android.content.Context;

import com.telsalor.sabi_android.SplashActivity;

public class SplashContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final SplashActivityBase activity;

   public SplashContextListener(SplashActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      SplashActivityBase base = this.activity;
      // Setting injected first makes repeat callbacks no-ops; the casts need a SplashActivity base
      // and a SplashInjector component.
      if (!base.injected) {
         base.injected = true;
         ((SplashInjector) base.generatedComponent()).injectInto((SplashActivity) base);
      }

   }
}
