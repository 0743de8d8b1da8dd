/*
 * Holds the splash content lambda, built once at class load by passing SplashLogoContent.instance,
 * a fixed integer and false to n0_2.h.
 */
package app.ui;

import q9.n0_2;

public final class SplashComposables {
   public static final SplashComposables instance;
   public static fg.p_2<h0.g_2, Integer, uf.p_2> content;

   static {
      instance = null;
      content = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) n0_2.h(-985533157, false, SplashLogoContent.instance);
   }
}
