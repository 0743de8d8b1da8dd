/*
 * Turns each text change from a password field into a ChangePasswordEvent.FormFieldChanged that
 * carries the new text and a fresh NewPasswordState, and passes it to onSubmit. Nothing is
 * returned to the caller but Unit.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordTextCallback extends Lambda implements fg.l_2 {
   public final Function1<ChangePasswordEvent, Unit> onSubmit;

   public ChangePasswordTextCallback(Function1<? super ChangePasswordEvent, Unit> onSubmit) {
      super(1);
      this.onSubmit = (Function1<ChangePasswordEvent, Unit>) onSubmit;
   }

   @Override
   public Object invoke(Object textArg) {
      String newState = (String) textArg;
      // A null text throws here from the Kotlin null check, before any event is built or sent.
      Intrinsics.checkNotNullParameter(newState, "it");
      // The state is built with its default arguments, so only the text carries data.
      ChangePasswordEvent event = new ChangePasswordEvent.FormFieldChanged(newState, new ChangePasswordViewModel.UiState.NewPasswordState());
      this.onSubmit.invoke(event);
      return Unit.INSTANCE;
   }
}
