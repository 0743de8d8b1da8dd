/*
 * Injects an OnboardingActivityBase exactly once, on its first context-available callback.
 */
package app.ui;

import android.content.Context;

import com.telsalor.sabi_android.OnboardingActivity;

public class OnboardingContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
   public final OnboardingActivityBase activity;

   public OnboardingContextListener(OnboardingActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      OnboardingActivityBase base = this.activity;
      // Setting the flag first makes later callbacks no-ops. The casts require the base to be an
      // OnboardingActivity and the component an OnboardingInjector.
      if (!base.injected) {
         base.injected = true;
         ((OnboardingInjector) base.generatedComponent()).injectInto((OnboardingActivity) base);
      }

   }
}
