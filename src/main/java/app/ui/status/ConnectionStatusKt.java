/*
 * Composable that reads the connectivity state and shows a row holding a presence icon and an
 * Online or Offline label. When its body runs, it compares the state with DebtState.Connected. It
 * then builds a row layout node by hand, setting its measure policy, density, layout direction and
 * view configuration, and emits the icon and text inside it. Afterwards, if y() returns a scope,
 * it registers a lambda there that calls the function again with changed | 1.
 */
package app.ui.status;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import c0.a7_2;
import c0.d2_2;
import c0.w6_2;

import fg.q_2;

import h0.j2_2;
import h0.o_2;
import h0.q1_2;
import h0.s1_2;

import j1.u_2;

import java.util.Objects;

import o.n_2;

import q9.n0_2;

import r1.t_2;

import t.a1_2;
import t.g1_2;

import uf.p_2;

/**
 * Connection status display showing if the app is online or offline
 */
public final class ConnectionStatusKt {
    public static final void ConnectionStatusContent(h0.g_2 composer, final int changed) {
        h0.g_2 scopedComposer = composer.q(-1442647915);
        q_2 composableFunction = o_2.a_5;
        // Worked case: changed 0 with t() true skips to B(). Any nonzero changed, or t() false,
        // runs the body. The re-invocation below always passes at least 1, so it always runs the
        // body.
        if ((changed == 0 && scopedComposer.t()) ? false : true) {
            // Only DebtState.Connected counts as online; every other state produces the Offline
            // label.
            final boolean isOnline = app.networking.DebtFlowMapperKt.connectivityState(scopedComposer, 0).getValue() == app.networking.DebtState.Connected.INSTANCE;

            s0.a_2.c_2 start = s0.a_2.a_3.l;
            scopedComposer.g(-1989997165);
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            t.d_2 arrangement = t.d_2.a;
            // The row measure policy comes from t.d_2.b and the start alignment l. It is stored
            // into the node below under key e_4.
            u_2 rowMeasurePolicy = a1_2.a(t.d_2.b, start, scopedComposer, 0);
            scopedComposer.g(1376089394);
            d2.b_2 density = scopedComposer.d(v0_2.e_4);
            d2.j_2 layoutDirection = scopedComposer.d(v0_2.j_4);
            e2_2 viewConfiguration = scopedComposer.d(v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            q_2<s1_2<l1.a_2>, h0.g_2, Integer, p_2> skippableContent = j1.q_2.b(modifier);
            // The value from w() must be an h0.d_2. Otherwise n0_2.m() runs, and if it returns,
            // throw null raises a NullPointerException.
            if (!(scopedComposer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            scopedComposer.s();
            // When n() is true the node is created from nodeFactory; otherwise H() is called and
            // no node is created.
            if (scopedComposer.n()) {
                scopedComposer.c(nodeFactory);
            } else {
                scopedComposer.H();
            }
            o.q_2.a(scopedComposer, scopedComposer, "composer", l1.a_2.n);
            j2_2.b(scopedComposer, rowMeasurePolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(l1.a_2.n);
            j2_2.b(scopedComposer, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(l1.a_2.n);
            j2_2.b(scopedComposer, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(l1.a_2.n);
            // Density and layout direction go in through j2_2.b, while view configuration goes
            // through u.g_2.a. That call returns the updater passed to skippableContent with 0.
            s1_2 updater = u.g_2.a(scopedComposer, viewConfiguration, l1.a_2.a_3.g, scopedComposer, "composer", scopedComposer);
            Integer num = 0;
            ((o0.b_2) (Object) skippableContent).invoke(updater, scopedComposer, num);
            scopedComposer.g(2058660585);
            scopedComposer.g(-326682362);
            // Online uses he.a_2.e for the indicator. Offline uses he.a_2.p, the same value the
            // label text always gets.
            final long presenceIndicatorColor = isOnline ? he.a_2.e : he.a_2.p;
            d2_2.b(
                    e0.f_2.a(d0.a_2.a_3.a),
                    null,
                    g1_2.j(g1_2.p(modifier, 10), 10),
                    presenceIndicatorColor,
                    scopedComposer,
                    432,
                    0
            );

            final String statusLabel = isOnline ? "Online" : "Offline";
            final long presenceTextColor = he.a_2.p;

            q_2 textComposableFunction = o_2.a_5;
            final t_2 bodyLarge = scopedComposer.d(a7_2.a_5).j;

            // The label is passed to w6_2.c with bodyLarge from the a7_2.a_5 local and the fixed
            // text color.
            w6_2.c(statusLabel, w7.a_2.s(modifier, 6, 10, 20, 10), presenceTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyLarge, scopedComposer, 384, 64, 32760);
            n_2.a(scopedComposer);
        } else {
            scopedComposer.B();
        }
        q1_2 scopeUpdateScope = scopedComposer.y();
        if (scopeUpdateScope != null) {
            final class ConnectionStatusUpdate extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    h0.g_2 restartComposer = (h0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 turns the original 0 into 1, so the restarted call does not take
                    // the skip branch.
                    ConnectionStatusKt.ConnectionStatusContent(restartComposer, changed | 1);
                    return p_2.a;
                }

                public ConnectionStatusUpdate() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new ConnectionStatusUpdate());
        }
    }
}
