/*
 * Builds defaultSpec once, when the class loads, from a value packed from g_2.b, so every user
 * shares one instance.
 */
package app.lazylist;

import d2.g_2;

import p.s0_2;
import p.w1_2;

public final class DefaultScrollSpecKt {
   public static final s0_2<g_2> defaultSpec;

   static {
      long packed = w1_2.a(g_2.b);
      defaultSpec = q9.n0_2.v(0.0F, 400.0F, new g_2(packed), 1);
   }
}
