/*
 * Content for a RichText block: it passes the RichTextScope receiver and the current value of
 * textState to tc.f_2.a. The state is read on each invocation, so a later value is used on the
 * next pass.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RichTextContent extends Lambda implements Function3 {
   public final h0.f2_2<String> textState;

   public RichTextContent(h0.f2_2<String> textState) {
      super(3);
      this.textState = textState;
   }

   @Override
   public Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      com.halilibo.richtext.ui.RichTextScope $this$RichText = (com.halilibo.richtext.ui.RichTextScope) receiverArg;
      h0.g_2 $composer = (h0.g_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$RichText, "$this$RichText");
      // When bits 14 of $changed are clear, composer.P on the receiver adds 4 or 2; $changed 0
      // with P false gives 2, and 2 & 91 = 2, not 18, so the body runs.
      if (($changed & 14) == 0) {
         int receiverBit;
         if ($composer.P($this$RichText)) {
            receiverBit = 4;
         } else {
            receiverBit = 2;
         }

         $changed |= receiverBit;
      }

      // By contrast, $changed 18 already has 18 & 14 = 2, keeps 18 & 91 = 18, and is bypassed when
      // composer.t() is true.
      if (($changed & 91) == 18 && $composer.t()) {
         $composer.B();
      } else {
         tc.f_2.a($this$RichText, (String) this.textState.getValue(), null, $composer, $changed & 14, 2);
      }

      return Unit.INSTANCE;
   }
}
