/*
 * Builds a reminder-method chooser from composable functions. ReminderMethodSheet places a Surface
 * whose content is a column holding a header row (title text plus a clickable close icon),
 * followed by three SelectableItem rows separated by two dividers. Each click handler is cached in
 * the composer and rebuilt only when its callback changes. Both functions gather per-argument
 * change bits into a dirty value, skip all work when every argument reports as unchanged, and
 * register a restart lambda that calls them again with the same arguments.
 */
package app.ui.transactions;

import theme.AppColors;
import app.ui.theme.SurfaceKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content for choosing how a reminder is sent: phone call, text message or WhatsApp.
 * Each tappable row shows an icon and a label; every action is hoisted out as a callback.
 */
public final class ReminderSheetKt {
    /**
     * Emits one clickable row with an icon from iconRes and the given text, and clicking it runs
     * onItemSelected. Each argument owns a slot in $changed: bits 0xe for text, 0x70 for iconRes
     * and 0x380 for the callback.
     */
    public static final void SelectableItem(String text, int iconRes, Function0<Unit> onItemSelected, h0.g_2 $composer, int $changed) {
        int dirty = $changed;
        j9.e_2.h(text, "text");
        j9.e_2.h(onItemSelected, "onItemSelected");
        // q(1709565672) opens the group whose matching y() call, after the if/else, returns the
        // restart scope, and both branches fall through to it.
        h0.g_2 composer = $composer.q(1709565672);
        Function3 composerHook = h0.o_2.a_5;
        // Record which arguments changed since the last composition.
        if (($changed & 0xe) == 0) {
            // A zero slot means the caller gave no change information, so the value is compared
            // with P: 4 when it differs from the stored value, 2 when it is equal. Example:
            // $changed 0 with new text gives dirty 4.
            dirty = (composer.P(text) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            // iconRes is an int, so it is compared through k, with 32 marking a change and 16 none
            // in the 0x70 slot.
            dirty |= composer.k(iconRes) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.P(onItemSelected) ? 256 : 128;
        }
        // Skip test: 0x2db keeps the relevant bits of all three slots, and 0x92 is 2|16|128, the
        // no-change value of each. Example: dirty 146 stays 146 after the mask, and xor 0x92 gives
        // 0, so if t() is true only B() runs and nothing is drawn.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 modifier = s0.g_2.a_2.x;
            composer.g(-3686930);
            // Cached click lambda: g(-3686930) opens a group and h() reads the stored slot. A new
            // ItemClickAction is stored with I() only when onItemSelected changed or the slot
            // still holds the empty marker h0.g_2.a_2.b, and otherwise the earlier instance is
            // reused. M() then closes the group.
            boolean callbackChanged = composer.P(onItemSelected);
            Object clickAction = composer.h();
            if (callbackChanged || clickAction == h0.g_2.a_2.b) {
                final class ItemClickAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onItemSelected.invoke();
                        return Unit.INSTANCE;
                    }

                    public ItemClickAction() {
                        super(0);
                    }
                }
                clickAction = new ItemClickAction();
                composer.I(clickAction);
            }
            composer.M();
            s0.g_2 rowModifier = w7.a_2.r(t.g1_2.j(t.g1_2.i(q.n_2.d(modifier, false, null, null, (Function0) clickAction, 7), 0.0F, 1), 66), 20,
                    0.0F, 2);
            composer.g(-1989997165);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 measurePolicy = t.a1_2.a(t.d_2.b, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.q_2.b(rowModifier);
            // If the applier from w() is not an h0.d_2, q9.n0_2.m() is called and throw null
            // follows, so the row is not emitted; throw null raises a NullPointerException if m()
            // returns.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // After s(), n() chooses between creating the node from nodeFactory with c() and
            // calling H().
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            // The measure policy, density, layout direction and view configuration are written
            // through the setters on l1.a_2.a_3, and the last write returns the updater the
            // materializer is run with.
            o.q_2.a(composer, composer, "composer", nodeCompanion);
            h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            Objects.requireNonNull(nodeCompanion);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.s1_2 skippableUpdater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.g(2058660585);
            composer.g(-326682362);
            // The icon's changed bits are dirty >> 3 & 0xe, which moves iconRes's 0x70 slot down
            // into the first slot. Example: a changed iconRes sets 32, and 32 >> 3 & 0xe is 4.
            androidx.compose.ui.graphics.painter.Painter icon = h1.b0_2.u(iconRes, composer, dirty >> 3 & 0xe);
            long iconTint = AppColors.iconTint;
            s0.a_2.c_2 center = s0.a_2.a_3.l;
            j9.e_2.h(modifier, "<this>");
            j9.e_2.h(center, "alignment");
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> iconInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            t.l1_2 iconAlignment = new t.l1_2(center, iconInspectorInfo);
            modifier.d0(iconAlignment);
            float iconSize = 22;
            // The same iconSize of 22 is passed to both t.g1_2.p and t.g1_2.j around the icon.
            c0.d2_2.a(icon, null, t.g1_2.j(t.g1_2.p(iconAlignment, iconSize), iconSize), iconTint, composer, 3128, 0);
            t.j1_2.a(t.g1_2.p(modifier, 17), composer, 6);
            Function3 composerHook2 = h0.o_2.a_5;
            r1.t_2 textStyle = composer.d(c0.a7_2.a_5).g;
            long fontSize = h1.b0_2.t(4294967296L, 25.6F);
            v1.g_2.a_2 textAlignCompanion = v1.g_2.y;
            v1.g_2 textAlign = v1.g_2.F;
            j9.e_2.h(modifier, "<this>");
            j9.e_2.h(center, "alignment");
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo2 = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> textInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            t.l1_2 textAlignment;
            modifier.d0(textAlignment = new t.l1_2(center, textInspectorInfo));
            // Only the text's own slot, dirty & 0xe, is forwarded as the changed value of the text
            // call.
            c0.w6_2.c(text, textAlignment, 0L, 0L, null, textAlign, null, 0L, null, null, fontSize, 0, false, 0, null, textStyle, composer, dirty & 0xe, 64,
                    31708);
            o.n_2.a(composer);
        }
        // A non-null scope from y() receives SelectableItemRestart, which calls SelectableItem
        // again with the same three arguments.
        h0.q1_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            final class SelectableItemRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg given to the restart lambda is read but not used, and the
                    // original flags are passed with their lowest bit set instead. Example:
                    // $changed 6 becomes 7.
                    ReminderSheetKt.SelectableItem(text, iconRes, onItemSelected, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public SelectableItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new SelectableItemRestart());
        }
    }

    /**
     * $default marks the parameters left at their defaults: bit 1 for title, 2 for
     * onCancelClicked, 4 for onPhoneClicked, 8 for onTextClicked and 0x10 for onWhatsappClicked.
     * The slots in $changed follow the same order in three-bit steps, starting at 0xe.
     */
    public static final void ReminderMethodSheet(String title, Function0<Unit> onCancelClicked, Function0<Unit> onPhoneClicked, Function0<Unit> onTextClicked, Function0<Unit> onWhatsappClicked,
            h0.g_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        // Only the four callbacks are checked for null; title is not, and a defaulted title is
        // replaced further down.
        j9.e_2.h(onCancelClicked, "onCancelClicked");
        j9.e_2.h(onPhoneClicked, "onPhoneClicked");
        j9.e_2.h(onTextClicked, "onTextClicked");
        j9.e_2.h(onWhatsappClicked, "onWhatsappClicked");
        h0.g_2 composer = $composer.q(-1837404286);
        Function3 composerHook = h0.o_2.a_5;
        int titleDefault = $default & 1;
        String titleValue;
        if (titleDefault != 0) {
            // A defaulted title marks its slot with 6 without calling P, and titleValue keeps the
            // passed argument until the default text is applied.
            dirty = $changed | 6;
            titleValue = title;
        } else if (($changed & 0xe) == 0) {
            titleValue = title;
            dirty = (composer.P(title) ? 4 : 2) | $changed;
        } else {
            titleValue = title;
        }
        if (($default & 2) != 0) {
            // Each defaulted callback fills its slot with 3 shifted into place (0x30, 0x180,
            // 0xc00, 0x6000) instead of being compared.
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.P(onCancelClicked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.P(onPhoneClicked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.P(onTextClicked) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.P(onWhatsappClicked) ? 16384 : 8192;
        }
        // 0x2492 is 2|16|128|1024|8192, the no-change value of all five slots, and 0xb6db masks
        // them. Example: dirty 0x2492 xor 0x2492 gives 0, so with t() true only B() runs, and
        // titleValue keeps the passed title instead of the default.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.t()) {
            composer.B();
        } else {
            if (titleDefault != 0) {
                // The default text replaces titleValue only on this path. The restart lambda
                // captures titleValue but also passes the same $default, so the default is applied
                // again on the rerun.
                titleValue = "Select reminder method";
            }
            // dirty and titleValue are reassigned above, so these effectively final copies are
            // what SheetContent can capture.
            int sheetFlags = dirty;
            String sheetTitle = titleValue;
            final class SheetContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 sheetComposer = (h0.g_2) composerArg;
                    // Same skip test as above, applied to the content lambda's own changed value.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && sheetComposer.t()) {
                        sheetComposer.B();
                    } else {
                        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
                        s0.g_2 columnModifier = w7.a_2.r(t.g1_2.i(modifier, 0.0F, 1), 0.0F, 24, 1);
                        Function0<Unit> phoneCallback = onPhoneClicked;
                        int flags = sheetFlags;
                        Function0<Unit> textCallback = onTextClicked;
                        Function0<Unit> whatsappCallback = onWhatsappClicked;
                        String heading = sheetTitle;
                        Function0<Unit> cancelCallback = onCancelClicked;
                        sheetComposer.g(-1113030915);
                        Function3 composerHook2 = h0.o_2.a_5;
                        t.d_2 arrangement = t.d_2.a;
                        // The column node is set up the same way as SelectableItem's row: a policy
                        // from t.p_2.a, the locals are read, the applier is checked, the node is
                        // created or H() is called, and then the four setters run.
                        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, sheetComposer, 0);
                        sheetComposer.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = sheetComposer.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = sheetComposer.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = sheetComposer.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnMaterializer = j1.q_2.b(columnModifier);
                        if (!(sheetComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.c(nodeFactory);
                        } else {
                            sheetComposer.H();
                        }
                        sheetComposer.v();
                        j9.e_2.h(sheetComposer, "composer");
                        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                        h0.j2_2.b(sheetComposer, columnPolicy, setMeasurePolicy);
                        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(sheetComposer, density, setDensity);
                        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(sheetComposer, layoutDirection, setLayoutDirection);
                        Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 columnUpdater = u.g_2.a(sheetComposer, viewConfiguration, setViewConfiguration, sheetComposer, "composer", sheetComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) columnMaterializer).invoke(columnUpdater, sheetComposer, zero);
                        sheetComposer.g(2058660585);
                        sheetComposer.g(276693625);
                        // horizontalPadding, 20, is reused for the header row, the gap below it
                        // and both divider modifiers.
                        s0.g_2 fullWidth = t.g1_2.i(modifier, 0.0F, 1);
                        float horizontalPadding = 20;
                        s0.g_2 headerModifier = w7.a_2.r(fullWidth, horizontalPadding, 0.0F, 2);
                        t.d_2.e_2 headerArrangement = t.d_2.g;
                        sheetComposer.g(-1989997165);
                        j1.u_2 rowPolicy = t.a1_2.a(headerArrangement, s0.a_2.a_3.k, sheetComposer, 0);
                        sheetComposer.g(1376089394);
                        d2.b_2 rowDensity = sheetComposer.d(localDensity);
                        d2.j_2 rowLayoutDirection = sheetComposer.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 rowViewConfiguration = sheetComposer.d(localViewConfiguration);
                        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowMaterializer = j1.q_2.b(headerModifier);
                        if (!(sheetComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.s();
                        if (sheetComposer.n()) {
                            sheetComposer.c(nodeFactory);
                        } else {
                            sheetComposer.H();
                        }
                        // c0.h_2.a receives the row's policy, density, layout direction and view
                        // configuration with their setters in one call and returns the updater for
                        // rowMaterializer.
                        h0.s1_2 rowUpdater = c0.h_2.a(sheetComposer, sheetComposer, "composer", sheetComposer, rowPolicy, setMeasurePolicy, sheetComposer, rowDensity, setDensity, sheetComposer, rowLayoutDirection, setLayoutDirection, sheetComposer,
                                rowViewConfiguration, setViewConfiguration, sheetComposer, "composer", sheetComposer);
                        Integer rowZero = 0;
                        ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, sheetComposer, rowZero);
                        sheetComposer.g(2058660585);
                        sheetComposer.g(-326682362);
                        r1.t_2 titleStyle = sheetComposer.d(c0.a7_2.a_5).f;
                        long fontSize = h1.b0_2.t(4294967296L, 25.6F);
                        v1.g_2.a_2 textAlignCompanion = v1.g_2.y;
                        // The heading uses flags & 0xe, the title's slot from the outer dirty
                        // value, as its changed bits.
                        c0.w6_2.c(heading, null, 0L, 0L, null, v1.g_2.F, null, 0L, null, null, fontSize, 0, false, 0, null, titleStyle,
                                sheetComposer, flags & 0xe, 64, 31710);
                        // The close icon comes from the Material icons Filled set, and its click
                        // runs onCancelClicked through a cached CancelClickedCallback, rebuilt
                        // only when cancelCallback changes or the slot is empty.
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long closeTint = AppColors.iconTintSecondary;
                        sheetComposer.g(-3686930);
                        boolean cancelChanged = sheetComposer.P(cancelCallback);
                        Object cancelClick = sheetComposer.h();
                        if (cancelChanged || cancelClick == h0.g_2.a_2.b) {
                            cancelClick = new CancelClickedCallback(cancelCallback);
                            sheetComposer.I(cancelClick);
                        }
                        sheetComposer.M();
                        c0.d2_2.b(closeIcon, null, q.n_2.d(modifier, false, null, null, (Function0) cancelClick, 7), closeTint, sheetComposer, 3120, 0);
                        // These five closing calls match, in reverse order, the header row's
                        // g(-1989997165), g(1376089394), node start, g(2058660585) and
                        // g(-326682362).
                        sheetComposer.M();
                        sheetComposer.M();
                        sheetComposer.N();
                        sheetComposer.M();
                        sheetComposer.M();
                        // t.j1_2.a with a modifier from t.g1_2.j and 20 sits between the header
                        // row and the first selectable row.
                        t.j1_2.a(t.g1_2.j(modifier, horizontalPadding), sheetComposer, 6);
                        sheetComposer.g(-3686930);
                        boolean phoneChanged = sheetComposer.P(phoneCallback);
                        Object phoneClick = sheetComposer.h();
                        // Each row's click is cached the same way in its own wrapper, so the three
                        // rows keep the same click instances while their callbacks are unchanged.
                        if (phoneChanged || phoneClick == h0.g_2.a_2.b) {
                            phoneClick = new PhoneClickedCallback(phoneCallback);
                            sheetComposer.I(phoneClick);
                        }
                        sheetComposer.M();
                        // 6 is passed as $changed. Since 6 & 0xe is 6, SelectableItem does not
                        // compare its literal text, while the iconRes and callback slots stay 0
                        // and are compared there.
                        ReminderSheetKt.SelectableItem("Phone call", com.telsalor.sabi_android.R.drawable.ic_call, (Function0) phoneClick, sheetComposer, 6);
                        s0.g_2 dividerModifier = w7.a_2.r(modifier, horizontalPadding, 0.0F, 2);
                        long dividerColor = AppColors.dividerColor;
                        // A c0.r0_2.a call in dividerColor sits between each pair of rows, two in
                        // all for three rows.
                        c0.r0_2.a(dividerModifier, dividerColor, 0.0F, 0.0F, sheetComposer, 54, 12);
                        sheetComposer.g(-3686930);
                        boolean textChanged = sheetComposer.P(textCallback);
                        Object textClick = sheetComposer.h();
                        if (textChanged || textClick == h0.g_2.a_2.b) {
                            textClick = new TextClickedCallback(textCallback);
                            sheetComposer.I(textClick);
                        }
                        sheetComposer.M();
                        ReminderSheetKt.SelectableItem("Text message", com.telsalor.sabi_android.R.drawable.ic_text, (Function0) textClick, sheetComposer, 6);
                        c0.r0_2.a(w7.a_2.r(modifier, horizontalPadding, 0.0F, 2), dividerColor, 0.0F, 0.0F, sheetComposer, 54, 12);
                        sheetComposer.g(-3686930);
                        boolean whatsappChanged = sheetComposer.P(whatsappCallback);
                        Object whatsappClick = sheetComposer.h();
                        if (whatsappChanged || whatsappClick == h0.g_2.a_2.b) {
                            whatsappClick = new WhatsappClickedCallback(whatsappCallback);
                            sheetComposer.I(whatsappClick);
                        }
                        sheetComposer.M();
                        ReminderSheetKt.SelectableItem("Whatsapp message", com.telsalor.sabi_android.R.drawable.ic_whatsapp, (Function0) whatsappClick, sheetComposer,
                                6);
                        // Closes the column's groups in the reverse order of g(-1113030915),
                        // g(1376089394), node start, g(2058660585) and g(276693625).
                        sheetComposer.M();
                        sheetComposer.M();
                        sheetComposer.N();
                        sheetComposer.M();
                        sheetComposer.M();
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(2);
                }
            }
            // SheetContent is wrapped by q9.n0_2.g with key -819893063 and true, then passed as
            // the Surface content with 48 and 1 as Surface's flags.
            SurfaceKt.Surface(false, (Function2) q9.n0_2.g(composer, -819893063, true, new SheetContent()), composer, 48, 1);
        }
        h0.q1_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            String restartTitle = titleValue;
            final class ReminderMethodSheetRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the captured title with the original $default, so a
                    // defaulted title is still recognised by its bit, and the callbacks pass
                    // through unchanged.
                    ReminderSheetKt.ReminderMethodSheet(restartTitle, onCancelClicked, onPhoneClicked, onTextClicked, onWhatsappClicked, restartComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public ReminderMethodSheetRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ReminderMethodSheetRestart());
        }
    }
}
