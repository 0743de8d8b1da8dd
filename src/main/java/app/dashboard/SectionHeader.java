/*
 * Two-argument Lambda that lays out a row whose modifier comes from w7.a_2.t starting with 20, and
 * places AuthComponentsKt.SectionTitle with the captured text inside it. It follows the same node
 * sequence as the payment rows. It reads density, layout direction and view configuration, checks
 * w(), creates or reuses the node, sets policy, density, direction and configuration in that
 * order, invokes the materializer with 0, then adds the title.
 */
package app.dashboard;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import app.ui.main.AuthComponentsKt;

import h0.j2_2;
import h0.s1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q9.n0_2;

import t.a1_2;

public final class SectionHeader extends Lambda implements Function2 {
    /**
     * The text handed to SectionTitle on every run; the constructor stores it as given.
     */
    public final String $text;
    /**
     * Caller flags captured at construction; only bits 1 to 3 reach SectionTitle.
     */
    public final int $$changed;

    public SectionHeader(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        h0.g_2 composer = (h0.g_2) object;
        // Same test as the other content Lambdas: only flags whose value & 11 equals 2, such as 2
        // or 6, reach t().
        if ((((Number) object2).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 modifier = w7.a_2.t(s0.g_2.a_2.x, 20, 0.0f, 0.0f, 0.0f, 14);
            String text = this.$text;
            int changed = this.$$changed;
            composer.g(-1989997165);
            Function3 composerTrace = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            // rowPolicy combines t.d_2.b with s0.a_2.a_3.k and is the first value written to the
            // node below.
            j1.u_2 rowPolicy = a1_2.a(t.d_2.b, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(v0_2.j_4);
            e2_2 viewConfiguration = composer.d(v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = j1.q_2.b(modifier);
            // A w() that is not an h0.d_2 ends in n0_2.m(), or a NullPointerException from throw
            // null, before the row node exists.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Setter order matches the other rows: measure policy, density, layout direction, then
            // view configuration through u.g_2.a, which also returns rowUpdater for the
            // materializer.
            j2_2.b(composer, rowPolicy, l1.a_2.a_3.e_4);
            j2_2.b(composer, density, l1.a_2.a_3.d_5);
            j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            s1_2 rowUpdater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer rowZero = 0;
            ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, composer, rowZero);
            composer.g(2058660585);
            composer.g(-326682362);
            // changed & 14 forwards bits 1 to 3 of $$changed; for example, 54 becomes 6. The two
            // 0.0f values and 6 are fixed.
            AuthComponentsKt.SectionTitle(text, 0.0f, 0.0f, composer, changed & 14, 6);
            o.n_2.a(composer);
        }
        return Unit.INSTANCE;
    }

}
