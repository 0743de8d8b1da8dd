/*
 * Makes one c0.x3_2.a call whose two slot lambdas are created here on each composition that is not
 * skipped. The first slot is built from ButtonContent with onBack and step. The second is built
 * from AirtimeConversionContent with the five h0.f2_2 holders, onNext, step and the view model.
 * The holders are passed on without being read here.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberInputContent extends Lambda implements Function2 {
    public final Function0<Unit> onBack;
    /**
     * The same step value goes to both ButtonContent and AirtimeConversionContent.
     */
    public final int step;
    public final h0.f2_2<Integer> pageState;
    public final h0.f2_2<Integer> pageCount;
    public final h0.f2_2<Country> countryState;
    public final h0.f2_2<PhoneNumberInputViewModel.PhoneInputState.Phone> phoneState;
    public final h0.f2_2<Boolean> isLoadingState;
    public final Function0<Unit> onNext;
    public final PhoneNumberInputViewModel viewModel;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The keys -819892439 and -819893021 keep the two slot lambdas apart in the
            // composition. onBack::invoke and onNext::invoke adapt the stored Function0 values to
            // fg.a_2, so each slot's call forwards to them.
            c0.x3_2.a(null,
                    c0.x3_2.c(null, null, composer, 3),
                    (Function2) q9.n0_2.g(composer, -819892439, true, new ButtonContent((fg.a_2) onBack::invoke, step)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    (Function3) q9.n0_2.g(composer, -819893021, true, new AirtimeConversionContent(pageState, pageCount, countryState, phoneState, isLoadingState, (fg.a_2) onNext::invoke, step, viewModel)),
                    composer,
                    2097536,
                    12582912,
                    131065);
        }
        return Unit.INSTANCE;
    }

    public PhoneNumberInputContent(Function0<Unit> onBack, int step, h0.f2_2<Integer> pageState,
            h0.f2_2<Integer> pageCount, h0.f2_2<Country> countryState,
            h0.f2_2<PhoneNumberInputViewModel.PhoneInputState.Phone> phoneState,
            h0.f2_2<Boolean> isLoadingState, Function0<Unit> onNext, PhoneNumberInputViewModel viewModel) {
        super(2);
        this.onBack = onBack;
        this.step = step;
        this.pageState = pageState;
        this.pageCount = pageCount;
        this.countryState = countryState;
        this.phoneState = phoneState;
        this.isLoadingState = isLoadingState;
        this.onNext = onNext;
        this.viewModel = viewModel;
    }
}
