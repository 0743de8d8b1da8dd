/*
 * Entry point the generated component is cast to so it can fill a SplashActivity's injected
 * members.
 */
package app.ui;

import com.telsalor.sabi_android.SplashActivity;

public interface SplashInjector {
  void injectInto(SplashActivity activity);
}
