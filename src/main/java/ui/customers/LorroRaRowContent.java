/*
 * Draws one clickable row with three parts: an avatar made from the title inside a padded box, the
 * title text, and a column with an "Owes you" label, a spacer and the subtitle as the amount in
 * owedAmountColor. The click handler wraps onClick in a CallbackAction that is kept in the
 * composition and layered onto the row's modifier. The row, box and column each open groups,
 * create or reuse a layout node, set its measure policy, density, layout direction and view
 * configuration, then apply their modifier. The composition locals and setters fetched for the row
 * are reused for the two nested layouts. The change flags in dirty are split: the title's bits go
 * to the avatar and title text, and the subtitle's bits go to the amount.
 */
package ui.customers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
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

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;

import components.Avatars;
import groups.GroupOutlines;
import layout.LayoutOutlines;
import material.NodeOutlines;
import nested.NestedGroupOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class LorroRaRowContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    /**
     * dirty & 0xe is forwarded for the title, and (dirty >> 3) & 0xe for the subtitle.
     */
    public final int dirty;
    public final String title;
    public final String subtitle;

    public LorroRaRowContent(Function0<Unit> onClick, int dirty, String title, String subtitle) {
        super(2);
        this.onClick = onClick;
        this.dirty = dirty;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Worked case: flags 2 or 6 both mask with 0xb to 2 and XOR to 0, so the row is skipped if
        // the composer allows it. Flags 3 give 1 and redraw the row.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = t.g1_2.i(companion, 0.0F, 1);
            Function0<Unit> onClick = this.onClick;
            composer.startReplaceableGroup(-3686930);
            // Only onClick is a key, so changes to title or subtitle keep the same CallbackAction.
            boolean invalid = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CallbackAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // The click action is remembered before this modifier is built, so an unchanged
            // onClick reuses the same action instance each time. It is then wrapped by w7.a_2.q
            // with 16 and 23.
            Modifier rowModifier = w7.a_2.q(q.n_2.d(fillWidth, false, null, null, (Function0) clickAction, 7), 16, 23);
            String title = this.title;
            int dirty = this.dirty;
            String subtitle = this.subtitle;

            // Row: avatar, name, then the owed amount
            composer.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.d_2.b, s0.a_2.a_3.k, composer, 0);
            composer.startReplaceableGroup(1376089394);
            // The locals and their setters are stored in variables because the box and column
            // below consume and set the same ones.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowModifier);
            // The node can only be built under an Applier; otherwise invalidApplier reports the
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing one is
            // reused. The same applies to the box and column below, which share this constructor.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is paired with its ComposeUiNode setter through h0.j2_2.b, in the order
            // measure policy, density, then layout direction.
            h0.j2_2.b(composer, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            h0.j2_2.b(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            // The view configuration and its setter go to LayoutOutlines.finishNodeUpdates, whose
            // result is the updater given to rowMaterializer.
            SkippableUpdater rowUpdater = LayoutOutlines.finishNodeUpdates(composer, viewConfiguration, setViewConfiguration,
                    composer, "composer", composer);
            Integer integer = 0;
            rowMaterializer.invoke(rowUpdater, composer, integer);
            // These row groups are opened here, but no end calls for them appear before
            // NestedGroupOutlines.endNestedGroups at the end of the branch.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // RowScopeInstance is the receiver for the row-scoped modifiers used by the title and
            // the amount column.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Box holding the avatar
            Modifier boxModifier = w7.a_2.t(companion, 0.0F, 0.0F, 12, 0.0F, 11);
            composer.startReplaceableGroup(-1990474327);
            // The box's measure policy is remembered with s0.a_2.a_3.b and false as its inputs.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(s0.a_2.a_3.b, false, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density boxDensity = composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // applyNodeUpdates receives each box value with its setter, in the order measure
            // policy, density, layout direction, view configuration. It returns the box's updater.
            SkippableUpdater boxUpdater = NodeOutlines.applyNodeUpdates(composer, composer, "composer", composer, boxPolicy,
                    setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                    boxViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer integer1 = 0;
            boxMaterializer.invoke(boxUpdater, composer, integer1);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            int titleChanged;
            // titleChanged = dirty & 0xe is assigned inside the call and reused for the title text
            // below. For example, dirty = 0x14 gives 4 for both.
            Avatars.NameAvatar(title, 0.0F, 0.0F, composer, titleChanged = dirty & 0xe, 6);
            // This call sits after the avatar and before the title text; the box's groups were
            // opened above and get no other end calls.
            GroupOutlines.endLayoutGroups(composer);

            // The title is aligned inside the row and given 5.0F through t.b1_2.a_2.a, while the
            // amount column uses 2.0F with the same call.
            Modifier titleModifier = t.b1_2.a_2.a(rowScope, rowScope.align(companion, s0.a_2.a_3.l), 5.0F, false, 2, null);
            ProvidableCompositionLocal<c0.a0_2> localColors = (ProvidableCompositionLocal<c0.a0_2>) c0.b0_2.a_5.real;
            // Title colour and typography come from composition locals, so the row follows
            // whatever values are provided above it.
            long titleColor = composer.consume(localColors).g();
            ProvidableCompositionLocal<z6_2> localTypography = (ProvidableCompositionLocal<z6_2>) a7_2.a_5.real;
            w6_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.consume(localTypography).g, composer, titleChanged, 64, 32760);

            // Column with the "Owes you" label and the amount
            Modifier amountColumnModifier = t.b1_2.a_2.a(rowScope, companion, 2.0F, false, 2, null);
            composer.startReplaceableGroup(-1113030915);
            // The column uses the same arrangement and alignment arguments as the screen column in
            // CustomerListContent4.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density columnDensity = composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(amountColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SkippableUpdater columnUpdater = NodeOutlines.applyNodeUpdates(composer, composer, "composer", composer, columnPolicy,
                    setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection,
                    composer, columnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer integer2 = 0;
            columnMaterializer.invoke(columnUpdater, composer, integer2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            long labelColor = composer.consume(localColors).e();
            TextStyle labelStyle = composer.consume(localTypography).l.real;
            Modifier labelWidth = t.g1_2.i(companion, 0.0F, 1);
            // textAlignment is shared so the label and the amount get the same t.g1_2.r alignment.
            s0.a_2.b_2 textAlignment = s0.a_2.a_3.p;
            Modifier labelModifier = t.g1_2.r(labelWidth, textAlignment, false, 2);
            // The fixed label gets the constant change flags 6, unlike the title and amount, whose
            // flags come from dirty.
            w6_2.c("Owes you", labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    labelStyle, composer, 6, 64, 32760);
            SpacerKt.Spacer(t.g1_2.j(companion, 8), composer, 6);
            long amountColor = AppColors.owedAmountColor;
            TextStyle amountStyle = composer.consume(localTypography).h.real;
            // The amount's flags are (dirty >> 3) & 0xe combined with 0x180. For example, dirty =
            // 0x30 gives 6 | 0x180 = 0x186.
            w6_2.c(subtitle, t.g1_2.r(t.g1_2.i(companion, 0.0F, 1), textAlignment, false, 2), amountColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer, dirty >> 3 & 0xe | 0x180, 64, 32760);
            // This ends the branch; the groups opened for the column and the row have no matching
            // end calls above, so it must stay last.
            NestedGroupOutlines.endNestedGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
