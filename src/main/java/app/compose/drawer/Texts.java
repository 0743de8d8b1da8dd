/*
 * Text calls unwrap the alignment and style from their wrapper types and pass every argument, in
 * order, to c0.w6_2.c; label only forwards to text, so both entry points get the same unwrapping.
 */
package app.compose.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material.TextKt under an invented name (the obfuscated twin is {@code c0.w6_2}). */
public final class Texts {
   private Texts() {
   }

   /** Text with the material 1.1 parameter list; the style and alignment may come in their invented types. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
      // A style.TextAlign is replaced by its value field; anything else, null included, goes on as
      // given, since instanceof is false for null.
      Object align = textAlign instanceof style.TextAlign ? (Object) ((style.TextAlign) textAlign).value : textAlign;
      // Same rule for the style: a text.TextStyle gives its real field, and any other value or
      // null passes through.
      Object realStyle = style instanceof text.TextStyle ? ((text.TextStyle) style).real : style;
      // The composer and the three trailing ints are handed on untouched.
      c0.w6_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, align, lineHeight, overflow, softWrap, maxLines, onTextLayout, realStyle, composer, changed, changed1, mask);
   }

   /** The same Text as the rows call it. */
   @SuppressWarnings({"rawtypes"})
   public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
      text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
   }
}
