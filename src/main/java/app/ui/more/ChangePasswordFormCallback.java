package app.ui.more;

import com.telsalor.sabi_android.features.more.ChangePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change callback for the repeated password field. It tags each edit with a
 * NewPasswordDuplicateState.
 */
public final class ChangePasswordFormCallback extends Lambda implements fg.l_2 {
   public final Function1<ChangePasswordEvent, Unit> onSubmit;

   public ChangePasswordFormCallback(Function1<? super ChangePasswordEvent, Unit> onSubmit) {
      super(1);
      this.onSubmit = (Function1<ChangePasswordEvent, Unit>) onSubmit;
   }

   @Override
   public Object invoke(Object textArg) {
      String newState = (String) textArg;
      // A null value throws here before any event is sent.
      Intrinsics.checkNotNullParameter(newState, "it");
      // The state uses default arguments (all of them), so the flag is false and only the text carries
      // data.
      ChangePasswordEvent event = new ChangePasswordEvent.FormFieldChanged(newState, new ChangePasswordViewModel.UiState.NewPasswordDuplicateState());
      this.onSubmit.invoke(event);
      return Unit.INSTANCE;
   }
}
