/*
 * Composes the content of a row scope received as the TopAppBar receiver. It builds a single
 * layout node whose modifier holds a remembered EmitEventAction over the navigation callback. That
 * node holds the text "Logout" in the logout color, passed to c0.w6_2.c, followed by the ic_logout
 * drawable. The click wrapper is keyed on the callback, so recomposition keeps the same instance
 * until the callback changes. The node goes through measure policy, composition-local reads, node
 * creation or reuse, property setters, materializer, then children.
 */
package app.ui.more;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telsalor.sabi_android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.Colors;

import java.util.Objects;

public final class TopBarContent extends Lambda implements Function3 {
    /**
     * Receives the event sent on click and also serves as the remember key for the click wrapper.
     */
    public final Function1<OtpEvent, Unit> onNavigate;

    public TopBarContent(Function1<? super OtpEvent, Unit> function1, int i) {
        super(3);
        this.onNavigate = (Function1<OtpEvent, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        boolean z = true;
        // z stays true only when mask bits 0, 4 and 6 equal 16 and the composer can skip. For
        // example, intValue 16 gives 16 & 81 = 16 and 16 ^ 16 = 0, so the composition is skipped,
        // while 17 sets z to false and composes.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            z = false;
        }
        if (z) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Function1<OtpEvent, Unit> function1 = this.onNavigate;
            // A new EmitEventAction is built only when the callback changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmitEventAction(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered click wrapper goes into q.n_2.d on the bare companion first, and
            // w7.a_2.p with 10 is applied to that result.
            Modifier paddedModifier = w7.a_2.p(q.n_2.d(companion, false, null, null, (Function0) rememberedValue, 7), 10);
            s0.a_2.c_2 vertical = s0.a_2.a_3.l;
            composer.startReplaceableGroup(-1989997165);
            // The policy is computed from t.d_2.b and the vertical alignment before the node
            // starts, so it can be set on the node right after creation.
            MeasurePolicy rowMeasurePolicy = t.a1_2.a(t.d_2.b, vertical, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The environment values are read before the node starts and set on it in the same
            // order right after.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = j1.q_2.b(paddedModifier);
            // Nodes can only be emitted through an Applier. Otherwise control leaves through
            // q9.n0_2.m() and throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            // Must be matched by the closing call at the end. On first composition a node is
            // created; on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            composer.getClass();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order (measure policy, density, layout direction, view
            // configuration) before the materializer applies the modifier.
            h0.j2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            h0.j2_2.b(composer, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The last setter goes through u.g_2.a, and its result is the updater that the
            // materializer receives.
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            // Children are emitted inside these two groups in order: the Logout text first, then
            // the icon.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The text style is the i field of the typography read from the composition local.
            c0.w6_2.c("Logout", null, Colors.logoutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((c0.z6_2) composer.consume(c0.a7_2.a_5.real)).i, composer, 6, 64, 32762);
            q.t0_2.a(h1.b0_2.u(R.drawable.ic_logout, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            // closes the row's groups and node
            o.n_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
