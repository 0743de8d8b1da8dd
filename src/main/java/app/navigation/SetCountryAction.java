/*
 * A one-argument callback that stores the picked country on the SignInFlow it holds.
 */
package app.navigation;

import flows.SignInFlow;
import com.telsalor.sabi_android.features.more.Country;

import java.util.Objects;

public final class SetCountryAction extends gg.k_2 implements fg.l_2 {
    public final SignInFlow signInFlow;

    public SetCountryAction(SignInFlow signInFlow) {
        super(1);
        this.signInFlow = signInFlow;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        j9.e_2.h(country, "it");
        SignInFlow signInFlow = this.signInFlow;
        Objects.requireNonNull(signInFlow);
        j9.e_2.h(country, "country");
        // This is a plain field write with no coroutine, so the value is in place as soon as
        // invoke returns. LoginScreen reads this same country field when it composes.
        signInFlow.country = country;
        return uf.p_2.a;
    }
}
