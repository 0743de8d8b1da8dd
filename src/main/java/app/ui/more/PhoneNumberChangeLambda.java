/*
 * Text callback that stores the new value in the view model. It copies getPhoneInputState() with
 * the text replaced, keeps the current error, and writes the result into getPhoneState().
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;

import java.util.Objects;

public final class PhoneNumberChangeLambda extends gg.k_2 implements fg.l_2 {

    public final PhoneNumberInputViewModel viewModel;

    public PhoneNumberChangeLambda(PhoneNumberInputViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        j9.e_2.h(text, "it");
        PhoneNumberInputViewModel phoneNumberInputViewModel = this.viewModel;
        Objects.requireNonNull(phoneNumberInputViewModel);
        j9.e_2.h("", "text");
        j9.e_2.h(text, "s");
        // The error is taken from the existing input state, so entering new text does not change
        // it here.
        phoneNumberInputViewModel.getPhoneState().setValue(phoneNumberInputViewModel.getPhoneInputState().copy(text, phoneNumberInputViewModel.getPhoneInputState().getError()));
        return uf.p_2.a;
    }
}
