/*
 * One-argument callback that wraps an entered string in a
 * VerifyPasswordOtpAction.FormFieldChanged, paired with a freshly created OTP state, and hands
 * that action to the stored handler.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpSubmitHandler extends Lambda implements fg.l_2 {
    public final Function1<VerifyPasswordOtpAction, Unit> onResult;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here with an exception before any action is built. An empty string
        // passes through unchanged.
        Intrinsics.checkNotNullParameter(str, "it");
        this.onResult.invoke(new VerifyPasswordOtpAction.FormFieldChanged(str, new VerifyPasswordOTPViewModel.OtpUiState.OTP()));
        return Unit.INSTANCE;
    }

    public OtpSubmitHandler(Function1<? super VerifyPasswordOtpAction, Unit> function1) {
        super(1);
        this.onResult = (Function1<VerifyPasswordOtpAction, Unit>) function1;
    }
}
