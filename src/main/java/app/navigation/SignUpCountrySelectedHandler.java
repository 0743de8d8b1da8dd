/*
 * A one-argument callback that receives the picked country and, without setting any field itself,
 * hands the SignUpFlow and the country to a new SignUpCountryContinuation. That continuation is
 * passed to kotlinx.coroutines.a_2.l along with e2.a_2.j of the flow, and the handler returns
 * without waiting.
 */
package app.navigation;

import flows.SignUpCountryContinuation;
import flows.SignUpFlow;
import com.telsalor.sabi_android.features.more.Country;

import java.util.Objects;

public final class SignUpCountrySelectedHandler extends gg.k_2 implements fg.l_2 {
    public final SignUpFlow signUpFlow;

    public SignUpCountrySelectedHandler(SignUpFlow signUpFlow) {
        super(1);
        this.signUpFlow = signUpFlow;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        j9.e_2.h(country, "it");
        SignUpFlow signUpFlow = this.signUpFlow;
        Objects.requireNonNull(signUpFlow);
        kotlinx.coroutines.a_2.l(e2.a_2.j(signUpFlow), null, 0, new SignUpCountryContinuation(signUpFlow, country, null), 3, null);
        return uf.p_2.a;
    }
}
