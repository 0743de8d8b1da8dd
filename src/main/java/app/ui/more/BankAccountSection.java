/*
 * Emits one column that holds a "Bank account" navigation item followed by a divider in
 * AppColors.dividerColor. The item's Function0 is an OnEventCallbackAction that wraps the stored
 * callback. When the masked $dirty check and t() both pass, only B() runs and nothing is emitted.
 * Otherwise the column's measure policy is read first, then the density, layout direction and view
 * configuration through d(), and they are paired with their node setters before the item and the
 * divider are added.
 */
package app.ui.more;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.main.AuthComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class BankAccountSection extends Lambda implements Function2 {
    /**
     * Handed to the OnEventCallbackAction built in invoke, which becomes the Function0 given to
     * AuthNavigationItem.
     */
    public final Function1<BankAccountAction, Unit> onBankAccountClick;

    public BankAccountSection(Function1<? super BankAccountAction, Unit> function1, int i) {
        super(2);
        this.onBankAccountClick = (Function1<BankAccountAction, Unit>) function1;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 $composer = h0.g_2.wrap((Composer) obj);
        int $dirty = ((Number) obj2).intValue();
        // Nothing has to be redrawn when the inputs are unchanged
        if ((($dirty & 11) ^ 2) == 0 && $composer.t()) {
            $composer.B();
        } else {
            s0.g_2 fillModifier = t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1);
            Function1<BankAccountAction, Unit> function1 = this.onBankAccountClick;
            $composer.g(-1113030915);
            j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, $composer, 0);
            $composer.g(1376089394);
            d2.b_2 density = $composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = $composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = $composer.d(androidx.compose.ui.platform.v0_2.n_3);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized = j1.q_2.b(fillModifier);
            // Execution does not go past this check when w() returns something other than an
            // Applier: throw null raises a NullPointerException if q9.n0_2.m() returns normally.
            if (!($composer.w() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.c(constructor);
            } else {
                $composer.H();
            }
            $composer.v();
            // The measure policy, density, layout direction and view configuration are each paired
            // with their l1.a_2.a_3 entry, in that order; the last call also yields the updater
            // that the materialized modifier is invoked with.
            h0.j2_2.b($composer, columnMeasurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b($composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b($composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 columnUpdater = u.g_2.a($composer, viewConfiguration, l1.a_2.a_3.g, $composer, "composer", $composer);
            materialized.invoke(columnUpdater, $composer, 0);
            $composer.g(2058660585);
            $composer.g(276693625);
            $composer.g(-3686930);
            // The wrapper is rebuilt only when the check on function1 reports a change or the
            // value from h() is the h0.g_2.a_2.b marker; otherwise the object returned by h() is
            // used as is.
            boolean changed = $composer.P(function1);
            Object $composer2 = $composer.h();
            if (changed || $composer2 == h0.g_2.a_2.b) {
                $composer2 = new OnEventCallbackAction(function1);

                $composer.I($composer2);
            }
            $composer.M();
            // The cast holds for a newly built OnEventCallbackAction; a reused object from h()
            // must also be a Function0, or a ClassCastException follows.
            Function0 function0 = (Function0) $composer2;
            String stringResource = "Bank account";
            // The label is a fixed English string, not a resource lookup, and function0 is the
            // only behaviour passed to the item.
            AuthComponentsKt.AuthNavigationItem(null, 0L, stringResource, null, null, null, function0, $composer, 384, 59);

            // The divider is emitted inside the same column, directly after the navigation item.
            c0.r0_2.a(

                    null,
                    AppColors.dividerColor,
                    0.0f,
                    0.0f,
                    $composer,
                    48,
                    13);
            o.n_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
