/*
 * Entry point the generated component is cast to so it can fill a MainActivity's injected members.
 */
package app.ui;

import com.telsalor.sabi_android.MainActivity;

public interface MainActivityInjector {
  void injectInto(MainActivity activity);
}
