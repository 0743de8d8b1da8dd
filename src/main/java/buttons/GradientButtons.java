/*
 * A static holder whose one method forwards all nine arguments unchanged, composer and both int
 * flags included, to yd.f_2.d.
 */
package buttons;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The shared GradientButton (app.ui.main.AuthComponentsKt; obfuscated twin {@code yd.f_2.d}) under an invented name. */
public final class GradientButtons {
   /**
    * The private constructor keeps the class from being instantiated, so only the static method is
    * used.
    */
   private GradientButtons() {
   }

   /**
    * Raw List and Function0 pass the caller's values on without generic checks.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void gradientButton(String label, List gradient, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, Object icon, Function0 onClick, Composer composer, int changed, int mask) {
      yd.f_2.d(label, gradient, enabled, textStyle, icon, onClick, composer, changed, mask);
   }
}
