/*
 * Builds a modifier from the companion and height and passes it to j1_2.a with changed. It then
 * returns the composer's value for local.
 */
package app.ui;

import h0.c1_2;

import t.g1_2;
import t.j1_2;

public final class IconDrawingKt {
   public static final Object drawIcon(s0.g_2.a_2 companion, float height, h0.g_2 composer, int changed, c1_2 local) {
      s0.g_2 modifier = g1_2.j(companion, height);
      j1_2.a(modifier, composer, changed);
      return composer.d(local);
   }
}
