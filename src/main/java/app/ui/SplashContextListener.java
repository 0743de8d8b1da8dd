package app.ui;

import android.content.Context;

import com.telsalor.sabi_android.SplashActivity;

/**
 * Injects SplashActivity once, when its context becomes available.
 */
public class SplashContextListener implements b.b_2 {
   public final SplashActivityBase activity;

   public SplashContextListener(SplashActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void a(Context context) {
      SplashActivityBase base = this.activity;
      // Only the first callback injects.
      if (!base.injected) {
         base.injected = true;
         ((SplashInjector) base.a()).injectInto((SplashActivity) base);
      }

   }
}
