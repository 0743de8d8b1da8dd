/*
 * Content lambda for an AnimatedVisibility block that shows the current error of a points input
 * State as one line of text, with an empty string in place of a missing error.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.PointsConversionViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConversionAmountVisibility extends Lambda implements Function3 {

    public final State<PointsConversionViewModel.PointsInputState.Points> state;

    public ConversionAmountVisibility(State<PointsConversionViewModel.PointsInputState.Points> state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A null error becomes the empty string, so the text call always gets a non-null value.
        String error = this.state.getValue().getError();
        String text = error == null ? "" : error;
        // 12 is passed through h1.b0_2.o and used in the fontSize slot of the text call.
        long fontSize = h1.b0_2.o(12);
        int modifierInit = s0.g_2.q_3;
        // The modifier starts from t.g1_2.i with 0 and 1, then w7.a_2.t adds 16 and 12 along with
        // the final 10.
        s0.g_2 modifier = w7.a_2.t(t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1), 16, 0.0F, 12, 0.0F, 10);
        Function3 composerInit = h0.o_2.a_5;
        // The color comes from composer.d(c0.b0_2.a_5).b(); 3120, 64 and 65520 are the trailing
        // int arguments.
        c0.w6_2.c(text, modifier, composer.d(c0.b0_2.a_5).b(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 3120, 64, 65520);
        return Unit.INSTANCE;
    }
}
