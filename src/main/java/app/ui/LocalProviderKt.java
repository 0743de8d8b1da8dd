/*
 * Passes key to the composer, then returns the value for v0_2.e_4, the local SplashLogoContent
 * reads as density.
 */
package app.ui;

import androidx.compose.ui.platform.v0_2;

public final class LocalProviderKt {
   public static final Object currentLocalValue(h0.g_2 composer, int key) {
      composer.g(key);
      Object value = composer.d(v0_2.e_4);
      return value;
   }
}
