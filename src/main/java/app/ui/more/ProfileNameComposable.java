/*
 * Draws the profile-name notice. An outer row built from spaceBetween and centerVertically, with
 * the padded modifier, holds a leading row and a trailing row. The leading row has the
 * ic_important icon, a spacer and the notice text, and the trailing row has a spacer and the
 * ic_chevron_right_gold icon. Each row follows the same emit order: get its measure policy,
 * consume density, layout direction and view configuration, check the applier, create or reuse a
 * node, apply those values, run the modifier's materializer, then open its content groups. The
 * composition-local keys, node constructor and setters are looked up once and reused by both
 * nested rows.
 */
package app.ui.more;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import checks.NullChecks;
import composergroups.GroupStarts;
import composeutil.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import modifiers.Paddings;
import rowgroups.NestedRowEnds;
import theme.AppColors;

import java.util.Objects;

public final class ProfileNameComposable extends Lambda implements Function2 {
    public static final ProfileNameComposable INSTANCE = new ProfileNameComposable();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            s0.g_2 fullWidth = t.g1_2.i(modifierCompanion, 0.0F, 1);
            // verticalPadding is passed as both the second and the fourth padding argument, so
            // editing it changes both together. The other two arguments are 20 and 25.
            float verticalPadding = 17;
            s0.g_2 padded = Paddings.padding(fullWidth, 20, verticalPadding, 25, verticalPadding);
            t.d_2.e_2 spaceBetween = t.d_2.g;
            s0.a_2.c_2 centerVertically = s0.a_2.a_3.l;

            // Outer row: notice on the left, chevron on the right
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = t.a1_2.a(spaceBetween, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<h0.s1_2<ComposeUiNode>, Composer, Integer, Unit> materializer = j1.q_2.b(padded);
            // Each node emitted here is checked against the applier separately, and any of the
            // three checks failing ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NullChecks.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            h0.j2_2.b(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            h0.j2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            // The keys handed to GroupStarts.start include -1989997165. The leading row below
            // never starts that key itself, yet its closing ends cover one group more than it
            // opens.
            GroupStarts.start(composer, 2058660585, -326682362, -1989997165);

            // Leading row: warning icon and notice text
            t.d_2.d_3 start = t.d_2.b;
            // Built from start and centerVertically rather than spaceBetween, so the leading row
            // has its own arrangement.
            MeasurePolicy leadingRowPolicy = t.a1_2.a(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density leadingDensity = composer.consume(localDensity);
            LayoutDirection leadingLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration leadingViewConfiguration = composer.consume(localViewConfiguration);
            Function3<h0.s1_2<ComposeUiNode>, Composer, Integer, Unit> leadingMaterializer = j1.q_2.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                // The outer row's constructor is reused because every node here is a
                // ComposeUiNode.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // This call gets the leading row's policy, density, direction and view configuration
            // together with the setters fetched for the outer row, the same pairs the outer row
            // applied one at a time.
            h0.s1_2 leadingUpdater = c0.h_2.a(composer, composer, "composer", composer, leadingRowPolicy, setMeasurePolicy,
                    composer, leadingDensity, setDensity, composer, leadingLayoutDirection, setLayoutDirection, composer,
                    leadingViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer leadingZero = 0;
            ((o0.b_2) (Object) leadingMaterializer).invoke(leadingUpdater, composer, leadingZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            q.t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_important, composer, 0), null, null, null, null,
                    0.0F, null, composer, 56, 124);
            // spacing feeds both t.j1_2.a calls, after the icon in the leading row and before the
            // chevron in the trailing row, so one edit changes both.
            float spacing = 8;
            t.j1_2.a(t.g1_2.p(modifierCompanion, spacing), composer, 6);
            r1.t_2 noticeStyle = composer.consume(c0.a7_2.a_5.real).h;
            c0.w6_2.c("Update your name to complete your profile", null, AppColors.noticeTextColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, noticeStyle, composer, 6, 64, 32762);
            // The leading row opened 1376089394, a node, 2058660585 and -326682362. These lines
            // end four groups and one node, so the last end closes a group opened before this
            // block.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Trailing row: chevron
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy trailingRowPolicy = t.a1_2.a(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density trailingDensity = composer.consume(localDensity);
            LayoutDirection trailingLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration trailingViewConfiguration = composer.consume(localViewConfiguration);
            Function3<h0.s1_2<ComposeUiNode>, Composer, Integer, Unit> trailingMaterializer = j1.q_2.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.s1_2 trailingUpdater = c0.h_2.a(composer, composer, "composer", composer, trailingRowPolicy,
                    setMeasurePolicy, composer, trailingDensity, setDensity, composer, trailingLayoutDirection,
                    setLayoutDirection, composer, trailingViewConfiguration, setViewConfiguration, composer, "composer",
                    composer);
            Integer trailingZero = 0;
            ((o0.b_2) (Object) trailingMaterializer).invoke(trailingUpdater, composer, trailingZero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            t.j1_2.a(t.g1_2.p(modifierCompanion, spacing), composer, 6);
            q.t0_2.a(h1.b0_2.u(com.telsalor.sabi_android.R.drawable.ic_chevron_right_gold, composer, 0), null, null,
                    null, null, 0.0F, null, composer, 56, 124);
            NestedRowEnds.endRows(composer);
        }
        return Unit.INSTANCE;
    }

    public ProfileNameComposable() {
        // Arity 2 matches the Composer and change-flag parameters of invoke.
        super(2);
    }
}
