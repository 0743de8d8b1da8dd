/*
 * Builds the referral-code block from three Compose layout nodes. The outer node is laid out by
 * rowMeasurePolicy. Its first child is laid out by columnMeasurePolicy and passes "Your referral
 * code" in the label color, then the code in the primary color, to c0.w6_2.c. Its second child
 * carries a remembered TextCallback in its modifier and holds the ic_copy drawable and the text
 * "Copy". Each node goes through the same steps in the same order: measure policy,
 * composition-local reads, node creation or reuse, property setters, materializer, children, then
 * closing groups and node.
 */
package app.ui.more;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.telsalor.sabi_android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.Colors;

import java.util.Objects;

public final class ReferralCodeContent extends Lambda implements Function2 {
    /**
     * Passed to c0.w6_2.c as the second text and captured by the TextCallback. It is also one of
     * the two keys of the remembered click handler.
     */
    public final String code;
    /**
     * Change bits from the caller. Only bits 1 to 3 reach the code text; for example, flags 6
     * gives 6 & 14 | 384 = 390.
     */
    public final int flags;
    public final Function1<String, Unit> onCopy;

    public ReferralCodeContent(Function1<? super String, Unit> function1, String str, int i) {
        super(2);
        this.onCopy = (Function1<String, Unit>) function1;
        this.code = str;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // True whenever content must be composed. It is false only when mask bits 0, 1 and 3 equal
        // 2 and the composer can skip. For example, mask 3 gives 3 & 11 = 3 and 3 ^ 2 = 1, so it
        // stays true.
        boolean skipping = !((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping());
        if (!skipping) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clip = w7.a_2.p(t.g1_2.i(companion, 0.0f, 1), 16);
            t.d_2.e_2 rowArrangement = t.d_2.g;
            s0.a_2.c_2 rowAlignment = s0.a_2.a_3.l;
            Function1<String, Unit> onCopy = this.onCopy;
            String code = this.code;
            int flags = this.flags;

            // outer row: label column on one side, copy button on the other
            composer.startReplaceableGroup(-1989997165);
            // The policy is computed inside the outer group but before the node starts, from the
            // arrangement and alignment picked just above.
            MeasurePolicy rowMeasurePolicy = t.a1_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read once per node. The local
            // handles are kept here so the two child nodes can read them again without fetching
            // the locals anew.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // One factory serves all three nodes; the composer calls it only while inserting.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The materializer is invoked after the setters below, so the modifier is applied to a
            // node that already has its measure policy and environment values.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = j1.q_2.b(clip);
            // Nodes can only be emitted through an Applier. Otherwise control leaves through
            // q9.n0_2.m() and throw null, so nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            // Must be matched by endNode. On first composition the composer inserts and creates a
            // new node; on recomposition it reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            composer.getClass();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order (measure policy, density, layout direction, view
            // configuration), and both child nodes repeat the same order.
            h0.j2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            h0.j2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The last setter goes through u.g_2.a, and its result is the updater that the
            // materializer receives.
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);
            // Takes three group keys; two of them are the same keys that the copy node opens
            // explicitly for its content further down.
            o.p_2.a(composer, 2058660585, -326682362, -1113030915);

            // column with the label and the code
            MeasurePolicy columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            // Second node: the locals are read again, this time for the child that uses
            // columnMeasurePolicy with the bare companion modifier, which adds no modifier
            // elements.
            composer.startReplaceableGroup(1376089394);
            Density density2 = composer.consume(localDensity);
            LayoutDirection layoutDirection2 = composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = j1.q_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Receives the composer, the policy and the three environment values together with
            // their setters, in the same order as the outer node. Its result is the updater passed
            // to the materializer.
            h0.s1_2 updater2 = c0.h_2.a(composer, composer, "composer", composer, columnMeasurePolicy, setMeasurePolicy,
                    composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer,
                    viewConfiguration2, setViewConfiguration, composer, "composer", composer);
            Integer zero2 = 0;
            ((o0.b_2) (Object) materializer2).invoke(updater2, composer, zero2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // Typography comes from this composition local. Its g style is used for the label, the
            // code and the Copy text alike.
            h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
            r1.t_2 labelStyle = composer.consume(localTypography.real).g;
            // The label passes a fixed mask of 390, while the code passes flags & 14 | 384, so
            // only the code text takes bits from the caller.
            c0.w6_2.c("Your referral code", null, Colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, labelStyle, composer, 390, 64, 32762);
            r1.t_2 codeStyle = ((c0.z6_2) xc.z_2.a(companion, 5, composer, 6, localTypography)).g;
            c0.w6_2.c(code, null, Colors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    codeStyle, composer, flags & 14 | 384, 64, 32762);
            // These calls close, in reverse order, the two content groups, the child node, and the
            // two groups opened around it. Start and end calls must stay balanced for the
            // composer.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Remembers the click handler keyed on both the callback and the code. A change to
            // either one builds a new TextCallback; otherwise the stored handler is reused.
            composer.startReplaceableGroup(-3686552);
            // The bitwise | evaluates both changed calls, so each key's slot is updated even when
            // the first call already reports a change.
            boolean changed = composer.changed(onCopy) | composer.changed(code);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextCallback(onCopy, code);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            // clickable "Copy" row
            Modifier clickable = q.n_2.d(companion, false, null, null, (Function0) rememberedValue, 7);
            composer.startReplaceableGroup(-1989997165);
            // This policy differs from the outer node's: it uses t.d_2.b and s0.a_2.a_3.k instead
            // of the arrangement and alignment picked at the top.
            MeasurePolicy copyRowMeasurePolicy = t.a1_2.a(t.d_2.b, s0.a_2.a_3.k, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density3 = composer.consume(localDensity);
            LayoutDirection layoutDirection3 = composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = composer.consume(localViewConfiguration);
            // The modifier holding the remembered TextCallback is materialized on this node, so it
            // applies to the node as a whole rather than to one child.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = j1.q_2.b(clickable);
            if (!(composer.getApplier() instanceof Applier)) {
                q9.n0_2.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h0.s1_2 updater3 = c0.h_2.a(composer, composer, "composer", composer, copyRowMeasurePolicy, setMeasurePolicy,
                    composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer,
                    viewConfiguration3, setViewConfiguration, composer, "composer", composer);
            Integer zero3 = 0;
            ((o0.b_2) (Object) materializer3).invoke(updater3, composer, zero3);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // The ic_copy drawable is resolved through h1.b0_2.u and emitted first. It is followed
            // by t.j1_2.a with a t.g1_2.p modifier of 7, and then the Copy text.
            q.t0_2.a(h1.b0_2.u(R.drawable.ic_copy, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            t.j1_2.a(t.g1_2.p(companion, 7), composer, 6);
            r1.t_2 copyStyle = composer.consume(localTypography.real).g;
            // The Copy text uses the link color, while the label uses the label color and the code
            // uses the primary color.
            long copyColor = Colors.linkColor;
            c0.w6_2.c("Copy", null, copyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, copyStyle,
                    composer, 390, 64, 32762);
            // closes the copy row and the outer row
            xc.y_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
