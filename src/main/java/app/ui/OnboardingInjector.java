/*
 * Entry point the generated component is cast to so it can fill an OnboardingActivity's injected
 * members.
 */
package app.ui;

import com.telsalor.sabi_android.OnboardingActivity;

public interface OnboardingInjector {
  void injectInto(OnboardingActivity activity);
}
