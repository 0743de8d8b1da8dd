/*
 * Builds an editor for one product's quantity: a padded column with a title row and close icon,
 * the product name and price, a text field bound to a remembered integer state, and Remove and
 * Save buttons side by side. ProductEditSheet first merges the caller's change bits with its own
 * per-parameter checks, may skip the body, and substitutes do-nothing callbacks for defaulted
 * parameters. It then builds the layout inside theme.ThemeKt.AppTheme through the local
 * SheetContent lambda. One quantity state is shared by the text field's QuantityTextHandler, the
 * displayed text, the Save button's enabled flag and its click handler. Finally it registers
 * RestartSheet, which calls ProductEditSheet again with the same arguments and bit 0 of changed
 * set.
 */
package app.product.ui;

import a0.p0_2;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import c0.a7_2;
import c0.d2_2;
import c0.g5_2;
import c0.w6_2;
import c0.z6_2;

import h0.c1_2;
import h0.j2_2;
import h0.q1_2;
import h0.s0_2;
import h0.s1_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t.a1_2;
import t.b1_2;
import t.g1_2;
import t.j1_2;

/**
 * Stateless holder for two static functions: a reader for the integer quantity state and the
 * sheet-building function.
 */
public final class QuantityEditor {
    /**
     * The state starts from initialQuantity, an int, and QuantityTextHandler only stores ints, so
     * the Number cast holds; any other value would throw ClassCastException.
     */
    public static final int currentQuantity(s0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * changed packs three bits per parameter above bit 0: onSave in bits 1–3, onRemove 4–6,
     * onDismiss 7–9, name 10–12, price 13–15 and initialQuantity 16–18. defaults has one bit per
     * parameter in the same order (1, 2, 4, 8, 0x10, 0x20). dirty starts as changed and gains the
     * bits the method computes itself.
     */
    public static final void ProductEditSheet(Function1<? super Integer, Unit> onSave, Function0<Unit> onRemove,
            Function0<Unit> onDismiss, String name, String price, int initialQuantity, h0.g_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        j9.e_2.h(name, "name");
        j9.e_2.h(price, "price");
        // Every later call goes through the returned startedComposer rather than the composer
        // argument.
        h0.g_2 startedComposer = composer.q(1583664181);
        Function3 unusedInvocation = h0.o_2.a_5;
        // Each parameter owns a group of bits in the change flags; "defaults" marks parameters left at their default.
        Function1 saveAction;
        // onSave's bits are computed only when the caller left bits 1–3 clear. The result is 4
        // when P returns true for it and 2 when P returns false; when onSave is defaulted the
        // result is 2 and P is not called. Example: changed 0 with P true gives dirty 4.
        if ((changed & 0xe) == 0) {
            int flags;
            if ((defaults & 1) == 0) {
                saveAction = onSave;
                if (startedComposer.P(onSave)) {
                    flags = 4;
                } else {
                    flags = 2;
                }
            } else {
                saveAction = onSave;
                flags = 2;
            }
            dirty = flags | changed;
        } else {
            saveAction = onSave;
        }
        Function0 removeAction;
        // Same rule for onRemove, shifted three bits left, so 32 or 16 go into bits 4–6. Example:
        // with onSave at 2 and onRemove at 16, dirty becomes 18.
        if ((changed & 0x70) == 0) {
            int flags;
            if ((defaults & 2) == 0) {
                removeAction = onRemove;
                if (startedComposer.P(onRemove)) {
                    flags = 32;
                } else {
                    flags = 16;
                }
            } else {
                removeAction = onRemove;
                flags = 16;
            }
            dirty |= flags;
        } else {
            removeAction = onRemove;
        }
        Function0 dismissAction;
        // onDismiss follows the same rule in bits 7–9, giving 256 or 128.
        if ((changed & 0x380) == 0) {
            int flags;
            if ((defaults & 4) == 0) {
                dismissAction = onDismiss;
                if (startedComposer.P(onDismiss)) {
                    flags = 256;
                } else {
                    flags = 128;
                }
            } else {
                dismissAction = onDismiss;
                flags = 128;
            }
            dirty |= flags;
        } else {
            dismissAction = onDismiss;
        }
        // For name a default bit wins over the caller's bits: 0xc00 sets bits 10 and 11 at once.
        // Otherwise P gives 2048 or 1024, but only when bits 10–12 were clear. Price and quantity
        // below follow the same shape in bits 13–15 and 16–18.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.P(name) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.P(price) ? 16384 : 8192;
        }
        // Kept in a local because the same test decides later whether initialQuantity is replaced
        // by 0.
        int quantityDefault = defaults & 0x20;
        if (quantityDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // The int quantity is checked with k rather than P; 131072 is bit 17 and 65536 is bit
            // 16.
            dirty |= startedComposer.k(initialQuantity) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && startedComposer.t()) {
            startedComposer.B();
        } else {
            // The restart lambda below always sets bit 0 of changed. When that bit is set and G()
            // returns false, defaulted parameters keep the values passed in, which after a restart
            // are the substitutes chosen earlier. Only their groups are cleared from dirty; for
            // example, with onSave defaulted, dirty 0x12492 becomes 0x12490.
            if ((changed & 1) != 0 && !startedComposer.G()) {
                startedComposer.o();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Between p() and O(), each defaulted callback is replaced by a shared do-nothing
                // instance and its dirty group is cleared, and a defaulted quantity becomes 0.
                // name and price have no substitute, so their default bits only affect dirty.
                startedComposer.p();
                if ((defaults & 1) != 0) {
                    saveAction = IgnoreIntLambda.INSTANCE;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    removeAction = NoOpRemove.INSTANCE;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dismissAction = NoOpDismiss.INSTANCE;
                    dirty &= ~0x380;
                }
                if (quantityDefault != 0) {
                    initialQuantity = 0;
                }
                startedComposer.O();
            }
            // A local class can capture only effectively final locals. The three actions and dirty
            // are reassigned above, so SheetContent reads these single-assignment copies instead.
            Function1 saveCallback = saveAction;
            Function0 removeCallback = removeAction;
            Function0 dismissCallback = dismissAction;
            int dirtyFlags = dirty;
            // Remembers the edited quantity across recompositions.
            startedComposer.g(-3687241);
            Object remembered = startedComposer.h();
            int emptyMarker = h0.g_2.a;
            if (remembered == h0.g_2.a_2.b) {
                remembered = g5_2.O(initialQuantity, null, 2, null);
                startedComposer.I(remembered);
            }
            startedComposer.M();
            s0_2 quantityState = (s0_2) remembered;
            // The two-argument body given to AppTheme. It reads the captured copies and builds six
            // nested layout nodes: the outer column, the header row, the details column, the
            // button row, and one box for each button.
            final class SheetContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    h0.g_2 sheetComposer = (h0.g_2) first;
                    // Same skip rule on a smaller scale: (second & 0xb) must equal 2, with bit 1
                    // set and bits 0 and 3 clear. Example: 2 allows B() when t() also returns
                    // true, while 3 or 10 always rebuilds.
                    if ((((Number) second).intValue() & 0xb ^ 2) == 0 && sheetComposer.t()) {
                        sheetComposer.B();
                    } else {
                        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
                        s0.g_2 fullWidth = g1_2.i(modifier, 0.0F, 1);
                        // Reused for the column padding and for the gaps after the header and
                        // after the details.
                        float spacing = 20;
                        s0.g_2 paddedModifier = w7.a_2.p(fullWidth, spacing);
                        s0_2<Integer> quantity = quantityState;
                        Function0<Unit> dismiss = dismissCallback;
                        // Only the name's group in these flags is used below, when passed on to
                        // the name text.
                        int flags = dirtyFlags;
                        String productName = name;
                        String productPrice = price;
                        Function0<Unit> remove = removeCallback;
                        Function1<Integer, Unit> save = saveCallback;
                        // Outer column holding the header, the product details, the quantity field and the buttons.
                        sheetComposer.g(-1113030915);
                        Function3 innerInvocation = h0.o_2.a_5;
                        t.d_2 arrangement = t.d_2.a;
                        t.d_2.l_2 columnArrangement = t.d_2.d;
                        s0.a_2.b_2 columnAlignment = s0.a_2.a_3.n;
                        // Every node below follows one recipe. It gets a policy and reads density,
                        // layout direction and view configuration through d() from the shared
                        // locals. It obtains a content function from j1.q_2.b(modifier), starts
                        // the node, passes the policy and the three values with their setters to
                        // j2_2.b or c0.h_2.a, and then invokes the content with 0.
                        j1.u_2 columnPolicy = t.p_2.a(columnArrangement, columnAlignment, sheetComposer, 0);
                        sheetComposer.g(1376089394);
                        c1_2<d2.b_2> densityLocal = v0_2.e_4;
                        d2.b_2 density = sheetComposer.d(densityLocal);
                        c1_2<d2.j_2> layoutDirectionLocal = v0_2.j_4;
                        d2.j_2 layoutDirection = sheetComposer.d(layoutDirectionLocal);
                        c1_2<e2_2> viewConfigurationLocal = v0_2.n_3;
                        e2_2 viewConfiguration = sheetComposer.d(viewConfigurationLocal);
                        Objects.requireNonNull(l1.a_2.n);
                        Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.q_2.b(paddedModifier);
                        // If w() is not an h0.d_2, q9.n0_2.m() is called, and the throw null after
                        // it raises a NullPointerException should m return, so the node is never
                        // started.
                        if (!(sheetComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        sheetComposer.s();
                        // nodeFactory is passed to c only when n() returns true; otherwise H() is
                        // called instead.
                        if (sheetComposer.n()) {
                            sheetComposer.c(nodeFactory);
                        } else {
                            sheetComposer.H();
                        }
                        sheetComposer.v();
                        j9.e_2.h(sheetComposer, "composer");
                        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
                        j2_2.b(sheetComposer, columnPolicy, setMeasurePolicy);
                        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
                        j2_2.b(sheetComposer, density, setDensity);
                        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
                        j2_2.b(sheetComposer, layoutDirection, setLayoutDirection);
                        Function2<l1.a_2, e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
                        s1_2 columnUpdater = u.g_2.a(sheetComposer, viewConfiguration, setViewConfiguration,
                                sheetComposer, "composer", sheetComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, sheetComposer, zero);
                        sheetComposer.g(2058660585);
                        sheetComposer.g(276693625);
                        t.r_2 columnScope = t.r_2.a;
                        // Header row: title and dismiss icon.
                        s0.g_2 headerModifier = g1_2.i(modifier, 0.0F, 1);
                        t.d_2.e_2 headerArrangement = t.d_2.g;
                        sheetComposer.g(-1989997165);
                        s0.a_2.c_2 rowAlignment = s0.a_2.a_3.k;
                        j1.u_2 headerPolicy = a1_2.a(headerArrangement, rowAlignment, sheetComposer, 0);
                        sheetComposer.g(1376089394);
                        d2.b_2 headerDensity = sheetComposer.d(densityLocal);
                        d2.j_2 headerLayoutDirection = sheetComposer.d(layoutDirectionLocal);
                        e2_2 headerViewConfiguration = sheetComposer.d(viewConfigurationLocal);
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> headerContent = j1.q_2.b(headerModifier);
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
                        // These are aliases of setMeasurePolicy and sheetComposer; the remaining
                        // nodes use the aliases.
                        Function2<l1.a_2, j1.u_2, Unit> measurePolicySetter = setMeasurePolicy;
                        h0.g_2 nodeComposer = sheetComposer;
                        s1_2 headerUpdater = c0.h_2.a(sheetComposer, sheetComposer, "composer", sheetComposer,
                                headerPolicy, setMeasurePolicy, sheetComposer, headerDensity, setDensity,
                                sheetComposer, headerLayoutDirection, setLayoutDirection, sheetComposer,
                                headerViewConfiguration, setViewConfiguration, nodeComposer, "composer", nodeComposer);
                        Integer headerZero = 0;
                        ((o0.b_2) (Object) headerContent).invoke(headerUpdater, nodeComposer, headerZero);
                        nodeComposer.g(2058660585);
                        nodeComposer.g(-326682362);
                        t.c1_2 rowScope = t.c1_2.a;
                        c1_2<z6_2> typographyLocal = a7_2.a_5;
                        r1.t_2 titleStyle = nodeComposer.d(typographyLocal).f;
                        long titleFontSize = h1.b0_2.t(4294967296L, 25.6F);
                        v1.g_2.a_2 fontWeights = v1.g_2.y;
                        w6_2.c("Edit quantity", null, 0L, 0L, null, v1.g_2.F, null, 0L, null, null, titleFontSize, 0,
                                false, 0, null, titleStyle, nodeComposer, 6, 64, 31710);
                        androidx.compose.ui.graphics.vector.ImageVector dismissIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long mutedColor = theme.AppColors.mutedText;
                        nodeComposer.g(-3686930);
                        boolean dismissChanged = nodeComposer.P(dismiss);
                        Object dismissClick = nodeComposer.h();
                        if (dismissChanged || dismissClick == h0.g_2.a_2.b) {
                            dismissClick = new InvokeActionWrapper(dismiss);
                            nodeComposer.I(dismissClick);
                        }
                        nodeComposer.M();
                        d2_2.b(dismissIcon, null, q.n_2.d(modifier, false, null, null, (Function0) dismissClick, 7),
                                mutedColor, nodeComposer, 3120, 0);
                        // The run M, M, N, M, M mirrors the header's opening g, g, s, g, g in
                        // reverse. The details column and the last three nodes close the same way,
                        // so a child added to a node belongs before its closing run.
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.N();
                        nodeComposer.M();
                        nodeComposer.M();
                        j1_2.a(g1_2.j(modifier, spacing), nodeComposer, 6);
                        // Product details: name and selling price.
                        s0.g_2 detailsModifier = g1_2.i(modifier, 0.0F, 1);
                        nodeComposer.g(-1113030915);
                        j1.u_2 detailsPolicy = t.p_2.a(columnArrangement, columnAlignment, nodeComposer, 0);
                        nodeComposer.g(1376089394);
                        d2.b_2 detailsDensity = nodeComposer.d(densityLocal);
                        d2.j_2 detailsLayoutDirection = nodeComposer.d(layoutDirectionLocal);
                        e2_2 detailsViewConfiguration = nodeComposer.d(viewConfigurationLocal);
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> detailsContent = j1.q_2.b(detailsModifier);
                        if (!(nodeComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        nodeComposer.s();
                        if (nodeComposer.n()) {
                            nodeComposer.c(nodeFactory);
                        } else {
                            nodeComposer.H();
                        }
                        s1_2 detailsUpdater = c0.h_2.a(nodeComposer, nodeComposer, "composer", nodeComposer,
                                detailsPolicy, measurePolicySetter, nodeComposer, detailsDensity, setDensity,
                                nodeComposer, detailsLayoutDirection, setLayoutDirection, nodeComposer,
                                detailsViewConfiguration, setViewConfiguration, nodeComposer, "composer", nodeComposer);
                        Integer detailsZero = 0;
                        ((o0.b_2) (Object) detailsContent).invoke(detailsUpdater, nodeComposer, detailsZero);
                        nodeComposer.g(2058660585);
                        nodeComposer.g(276693625);
                        // flags >> 9 & 0xe moves the name's group from bits 10–12 down to bits
                        // 1–3, because the shift binds before &. Example: name bits 1024 give 1024
                        // >> 9 = 2, and 2048 give 4.
                        w6_2.c(productName, null, nodeComposer.d(c0.b0_2.a_5).g(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, nodeComposer.d(typographyLocal).g, nodeComposer,
                                flags >> 9 & 0xe, 64, 32762);
                        j1_2.a(g1_2.j(modifier, 5), nodeComposer, 6);
                        // The price is passed through StringFormatter.formatCurrency and drawn in
                        // the same muted color as the close icon.
                        w6_2.c(j9.e_2.o("Selling Price: ", app.util.StringFormatter.formatCurrency(productPrice)), null, mutedColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, nodeComposer.d(typographyLocal).h,
                                nodeComposer, 384, 64, 32762);
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.N();
                        nodeComposer.M();
                        nodeComposer.M();
                        j1_2.a(g1_2.j(modifier, spacing), nodeComposer, 6);
                        // An empty field is shown while the quantity is not positive.
                        String quantityText = QuantityEditor.currentQuantity(quantity) <= 0 ? ""
                                : String.valueOf(((Number) quantity.getValue()).intValue());
                        p0_2 inputOptions = new p0_2(0, false, 3, 0, 11);
                        nodeComposer.g(-3686552);
                        // The non-short-circuit | makes both P calls run on every pass, whatever
                        // the first returns. The handler is rebuilt when either returns true or
                        // the slot holds the sentinel.
                        boolean quantityChanged = nodeComposer.P(quantity) | nodeComposer.P(columnScope);
                        Object onQuantityChange = nodeComposer.h();
                        if (quantityChanged || onQuantityChange == h0.g_2.a_2.b) {
                            // The handler writes into the same state that quantityText, canSave
                            // and the save handler read, so all three see the value it last wrote.
                            onQuantityChange = new QuantityTextHandler(columnScope, quantity);
                            nodeComposer.I(onQuantityChange);
                        }
                        nodeComposer.M();
                        app.ui.main.AppComponents.AppTextField(null, quantityText, (Function1) onQuantityChange, "Quantity",
                                false, false, null, null, inputOptions, null, true, false, null, nodeComposer,
                                805309440, 6, 6385);
                        j1_2.a(g1_2.j(modifier, 30), nodeComposer, 6);
                        // Button row: remove and save, each taking half of the width.
                        s0.g_2 buttonsModifier = g1_2.i(modifier, 0.0F, 1);
                        nodeComposer.g(-1989997165);
                        // Unlike the header row, this row uses t.d_2.b as its arrangement.
                        j1.u_2 buttonsPolicy = a1_2.a(t.d_2.b, rowAlignment, nodeComposer, 0);
                        nodeComposer.g(1376089394);
                        d2.b_2 buttonsDensity = nodeComposer.d(densityLocal);
                        d2.j_2 buttonsLayoutDirection = nodeComposer.d(layoutDirectionLocal);
                        e2_2 buttonsViewConfiguration = nodeComposer.d(viewConfigurationLocal);
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> buttonsContent = j1.q_2.b(buttonsModifier);
                        if (!(nodeComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        nodeComposer.s();
                        if (nodeComposer.n()) {
                            nodeComposer.c(nodeFactory);
                        } else {
                            nodeComposer.H();
                        }
                        s1_2 buttonsUpdater = c0.h_2.a(nodeComposer, nodeComposer, "composer", nodeComposer,
                                buttonsPolicy, measurePolicySetter, nodeComposer, buttonsDensity, setDensity,
                                nodeComposer, buttonsLayoutDirection, setLayoutDirection, nodeComposer,
                                buttonsViewConfiguration, setViewConfiguration, nodeComposer, "composer", nodeComposer);
                        Integer buttonsZero = 0;
                        ((o0.b_2) (Object) buttonsContent).invoke(buttonsUpdater, nodeComposer, buttonsZero);
                        nodeComposer.g(2058660585);
                        nodeComposer.g(-326682362);
                        s0.g_2 removeBoxModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        nodeComposer.g(-1990474327);
                        s0.a_2 boxAlignment = s0.a_2.a_3.b;
                        j1.u_2 removeBoxPolicy = t.h_2.d(boxAlignment, false, nodeComposer, 0);
                        nodeComposer.g(1376089394);
                        d2.b_2 removeBoxDensity = nodeComposer.d(densityLocal);
                        d2.j_2 removeBoxLayoutDirection = nodeComposer.d(layoutDirectionLocal);
                        e2_2 removeBoxViewConfiguration = nodeComposer.d(viewConfigurationLocal);
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> removeBoxContent = j1.q_2.b(removeBoxModifier);
                        if (!(nodeComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        nodeComposer.s();
                        if (nodeComposer.n()) {
                            nodeComposer.c(nodeFactory);
                        } else {
                            nodeComposer.H();
                        }
                        s1_2 removeBoxUpdater = c0.h_2.a(nodeComposer, nodeComposer, "composer", nodeComposer,
                                removeBoxPolicy, measurePolicySetter, nodeComposer, removeBoxDensity, setDensity,
                                nodeComposer, removeBoxLayoutDirection, setLayoutDirection, nodeComposer,
                                removeBoxViewConfiguration, setViewConfiguration, nodeComposer, "composer",
                                nodeComposer);
                        Integer removeBoxZero = 0;
                        ((o0.b_2) (Object) removeBoxContent).invoke(removeBoxUpdater, nodeComposer, removeBoxZero);
                        nodeComposer.g(2058660585);
                        nodeComposer.g(-1253629305);
                        long removeColor = theme.AppColors.removeButtonBackground;
                        long removeContentColor = theme.AppColors.removeButtonContent;
                        nodeComposer.g(-3686930);
                        boolean removeChanged = nodeComposer.P(remove);
                        Object removeClick = nodeComposer.h();
                        if (removeChanged || removeClick == h0.g_2.a_2.b) {
                            // CallbackRunner around remove is cached under the same rule as the
                            // dismiss handler.
                            removeClick = new CallbackRunner(remove);
                            nodeComposer.I(removeClick);
                        }
                        nodeComposer.M();
                        app.ui.main.AppComponents.AppButton("Remove", removeColor, removeContentColor, false, null, null, null,
                                (Function0) removeClick, nodeComposer, 438, 120);
                        o.n_2.a(nodeComposer);
                        j1_2.a(g1_2.p(modifier, 12), nodeComposer, 6);
                        s0.g_2 saveBoxModifier = b1_2.a_2.a(rowScope, modifier, 1.0F, false, 2, null);
                        nodeComposer.g(-1990474327);
                        j1.u_2 saveBoxPolicy = t.h_2.d(boxAlignment, false, nodeComposer, 0);
                        nodeComposer.g(1376089394);
                        d2.b_2 saveBoxDensity = nodeComposer.d(densityLocal);
                        d2.j_2 saveBoxLayoutDirection = nodeComposer.d(layoutDirectionLocal);
                        e2_2 saveBoxViewConfiguration = nodeComposer.d(viewConfigurationLocal);
                        Function3<s1_2<l1.a_2>, h0.g_2, Integer, Unit> saveBoxContent = j1.q_2.b(saveBoxModifier);
                        if (!(nodeComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        nodeComposer.s();
                        if (nodeComposer.n()) {
                            nodeComposer.c(nodeFactory);
                        } else {
                            nodeComposer.H();
                        }
                        s1_2 saveBoxUpdater = c0.h_2.a(nodeComposer, nodeComposer, "composer", nodeComposer,
                                saveBoxPolicy, measurePolicySetter, nodeComposer, saveBoxDensity, setDensity,
                                nodeComposer, saveBoxLayoutDirection, setLayoutDirection, nodeComposer,
                                saveBoxViewConfiguration, setViewConfiguration, nodeComposer, "composer", nodeComposer);
                        Integer saveBoxZero = 0;
                        ((o0.b_2) (Object) saveBoxContent).invoke(saveBoxUpdater, nodeComposer, saveBoxZero);
                        nodeComposer.g(2058660585);
                        nodeComposer.g(-1253629305);
                        // Saving is only enabled for a positive quantity.
                        boolean canSave = QuantityEditor.currentQuantity(quantity) > 0;
                        List saveColors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(theme.AppColors.saveGradientStart()),
                                x0.q_2.a(theme.AppColors.saveGradientEnd())});
                        nodeComposer.g(-3686552);
                        // Rebuilt when P returns true for save or for the state. IntStateCallback
                        // is given the state object rather than an int, so a handler kept from an
                        // earlier pass still refers to the same remembered state.
                        boolean saveChanged = nodeComposer.P(save) | nodeComposer.P(quantity);
                        Object saveClick = nodeComposer.h();
                        if (saveChanged || saveClick == h0.g_2.a_2.b) {
                            saveClick = new IntStateCallback(save, quantity);
                            nodeComposer.I(saveClick);
                        }
                        nodeComposer.M();
                        app.ui.main.AppComponents.GradientButton("Save", saveColors, canSave, null, null, (Function0) saveClick,
                                nodeComposer, 6, 24);
                        // Three closing runs end the save box, the button row and then the outer
                        // column, in that order.
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.N();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.N();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.M();
                        nodeComposer.N();
                        nodeComposer.M();
                        nodeComposer.M();
                    }
                    return Unit.INSTANCE;
                }

                public SheetContent() {
                    super(2);
                }
            }
            // SheetContent goes through q9.n0_2.g with key -819895470 before AppTheme receives it.
            theme.ThemeKt.AppTheme(false, (Function2) q9.n0_2.g(startedComposer, -819895470, true, new SheetContent()),
                    startedComposer, 48, 1);
            // After this, the restart lambda receives the callbacks the sheet actually used,
            // including any substitutes.
            saveAction = saveCallback;
            removeAction = removeCallback;
            dismissAction = dismissCallback;
        }
        // Registers how to recompose this sheet with the same arguments.
        q1_2 scope = startedComposer.y();
        if (scope != null) {
            Function1 restartSave = saveAction;
            Function0 restartRemove = removeAction;
            Function0 restartDismiss = dismissAction;
            // Copied because initialQuantity may have been reassigned to 0 above, and a local
            // class can capture only effectively final locals.
            int restartQuantity = initialQuantity;
            final class RestartSheet extends Lambda implements Function2 {
                @Override
                public Object invoke(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    QuantityEditor.ProductEditSheet(restartSave, restartRemove, restartDismiss, name, price,
                            restartQuantity, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSheet() {
                    super(2);
                }
            }
            scope.a(new RestartSheet());
        }
    }
}
