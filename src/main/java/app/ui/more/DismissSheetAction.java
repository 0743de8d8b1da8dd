/*
 * Action that first calls a() on the optional sheetController when one is present. It then sends
 * VerifyPasswordOtpAction.Resend.INSTANCE to onDismiss.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements fg.a_2 {
   public final Function1<VerifyPasswordOtpAction, Unit> onDismiss;
   public final androidx.compose.ui.platform.v1_2 sheetController;

   public DismissSheetAction(androidx.compose.ui.platform.v1_2 sheetController, Function1<? super VerifyPasswordOtpAction, Unit> onDismiss) {
      super(0);
      this.sheetController = sheetController;
      this.onDismiss = (Function1<VerifyPasswordOtpAction, Unit>) onDismiss;
   }

   @Override
   public Object invoke() {
      androidx.compose.ui.platform.v1_2 controller = this.sheetController;
      // A null controller is allowed: that step is skipped and the Resend action is still sent.
      if (controller != null) {
         controller.a();
      }

      this.onDismiss.invoke(VerifyPasswordOtpAction.Resend.INSTANCE);
      return Unit.INSTANCE;
   }
}
