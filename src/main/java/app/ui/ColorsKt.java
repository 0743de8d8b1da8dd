/*
 * Passes both keys to the composer in order, then returns one fixed color value that neither key
 * changes.
 */
package app.ui;

public final class ColorsKt {
   public static final long colorOf(h0.g_2 composer, int key, int innerKey) {
      composer.g(key);
      composer.g(innerKey);
      long color = he.a_2.p;
      return color;
   }
}
