/*
 * Renders the total-cost input shown inside an AnimatedVisibility block of the new-sale form. Each
 * call sets up one layout node with a spacer and a TitledTextField. The field gets the state's
 * text passed through StringFormatter.formatInteger, the state's error, and an enabled flag that
 * is the inverse of readOnly. Edits leave through a ProductPickedHandler that wraps onValueChange;
 * the handler is kept in the composer and rebuilt only when the callback changes.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel;
import app.ui.main.TitledTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.util.StringFormatter;

import java.util.Objects;

/**
 * The three invoke arguments are the AnimatedVisibilityScope receiver, the composer and an int
 * flag. Only the first two feed into what is drawn.
 */
public final class AnimatedTotalCost extends Lambda implements Function3 {
    public final NewSaleViewModel.FieldState.TotalCost totalCost;
    public final boolean readOnly;
    public final Function1<SaleEvent, Unit> onValueChange;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        h0.g_2 composerRef = (h0.g_2) obj2;
        ((Number) obj3).intValue();
        j9.e_2.h(animatedVisibilityScope, "$this$AnimatedVisibility");
        s0.g_2.a_2 toCompanion = s0.g_2.a_2.x;
        s0.g_2 paddedModifier = w7.a_2.r(toCompanion, 20, 0.0F, 2);
        NewSaleViewModel.FieldState.TotalCost totalCostState = this.totalCost;
        boolean isReadOnly = this.readOnly;
        Function1<SaleEvent, Unit> onChange = this.onValueChange;
        composerRef.g(-1113030915);
        Function3 composableDefaults = h0.o_2.a_5;
        t.d_2 arrangement = t.d_2.a;
        j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composerRef, 0);
        composerRef.g(1376089394);
        d2.b_2 density = composerRef.d(androidx.compose.ui.platform.v0_2.e_4);
        d2.j_2 layoutDirection = composerRef.d(androidx.compose.ui.platform.v0_2.j_4);
        androidx.compose.ui.platform.e2_2 viewConfiguration = composerRef.d(androidx.compose.ui.platform.v0_2.n_3);
        Objects.requireNonNull(l1.a_2.n);
        Function0<l1.a_2> constructor = l1.a_2.a_3.b_5;
        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.q_2.b(paddedModifier);
        // A composer whose w() is not an h0.d_2 stops here: q9.n0_2.m() is called, and if that
        // call returns, the throw null raises a NullPointerException.
        if (!(composerRef.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composerRef.s();
        // The node comes from constructor when n() is true; otherwise H() is called instead and no
        // new node is built.
        if (composerRef.n()) {
            composerRef.c(constructor);
        } else {
            composerRef.H();
        }
        composerRef.v();
        j9.e_2.h(composerRef, "composer");
        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
        // Measure policy, density, layout direction and view configuration are each paired with
        // the l1.a_2 setter of the same type. The last three were read just above through
        // composerRef.d.
        h0.j2_2.b(composerRef, measurePolicy, setMeasurePolicy);
        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
        h0.j2_2.b(composerRef, density, setDensity);
        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
        h0.j2_2.b(composerRef, layoutDirection, setLayoutDirection);
        Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
        h0.s1_2 compositionLocalMap = u.g_2.a(composerRef, viewConfiguration, setViewConfiguration, composerRef, "composer", composerRef);
        materializer.invoke(compositionLocalMap, composerRef, 0);
        composerRef.g(2058660585);
        composerRef.g(276693625);
        t.j1_2.a(t.g1_2.j(toCompanion, 25), composerRef, 6);
        // The text shown is the formatted form of the state's raw text, not the raw text itself.
        // Any error string from the state is forwarded unchanged.
        String formatted = StringFormatter.formatInteger(totalCostState.getText());
        String errorText = totalCostState.getError();
        // With readOnly true the field is passed enabled = false, and with readOnly false it is
        // passed enabled = true.
        boolean enabled = !isReadOnly;
        composerRef.g(-3686930);
        boolean changedOnChange = composerRef.P(onChange);
        Object onChangeLambda = composerRef.h();
        // The handler from the composer slot is reused unless P(onChange) is true or the slot
        // still holds the empty marker h0.g_2.a_2.b. A callback that stays the same therefore
        // keeps a single ProductPickedHandler across runs.
        if (changedOnChange || onChangeLambda == h0.g_2.a_2.b) {
            onChangeLambda = new ProductPickedHandler(onChange);
            composerRef.I(onChangeLambda);
        }
        composerRef.M();
        TitledTextFieldKt.TitledTextField(null, "Total cost of item (₦)", formatted, "0", errorText, enabled, 0, null, (Function1) onChangeLambda, composerRef, 2100272, 193);
        o.n_2.a(composerRef);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is accepted but not stored. Only the state, the read-only flag and the
     * callback are kept for invoke.
     */
    public AnimatedTotalCost(NewSaleViewModel.FieldState.TotalCost totalCost, boolean z, Function1<? super SaleEvent, Unit> function1, int i) {
        super(3);
        this.totalCost = totalCost;
        this.readOnly = z;
        this.onValueChange = (Function1<SaleEvent, Unit>) function1;
    }
}
