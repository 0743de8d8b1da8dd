/*
 * Gets the library's materializer for a modifier and returns it as fg.q_2 through an o0.b_2
 * subclass whose invoke forwards all three arguments.
 */
package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** androidx.compose.ui.layout.LayoutKt under its obfuscated name (Java: the member is @PublishedApi). */
public final class q_2 {
   private q_2() {
   }

   /** materializerOf(modifier), taking the updater in its bridge type ({@code h0.s1_2}). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static fg.q_2 b(Modifier modifier) {
      kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
      return new o0.b_2() {
         @Override
         public Object invoke(Object updater, Object composer, Object changed) {
            // An h0.s1_2 is turned into the library's own updater before the call; any other
            // value, including one already of the library's type, passes through as it is.
            Object real = updater instanceof h0.s1_2 ? ((h0.s1_2) updater).boxed() : updater;
            return materializer.invoke(real, composer, changed);
         }
      };
   }
}
