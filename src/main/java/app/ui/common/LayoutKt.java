/*
 * Gives callers the modifier's materializer as a raw Function3 taken from j1.q_2.b, with nothing
 * further done here, so the cast and invocation are the caller's.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.layout.LayoutKt as the details card calls it: materializerOf(modifier) as the
 * invoked lambda type the body casts it to ({@code o0.b_2}), the updater handed on boxed.
 */
public final class LayoutKt {
   private LayoutKt() {
   }

   @SuppressWarnings("rawtypes")
   public static kotlin.jvm.functions.Function3 materializerOf(Modifier modifier) {
      return j1.q_2.b(modifier);
   }
}
