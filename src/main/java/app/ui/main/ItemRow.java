/*
 * Composes one item as a card showing its name, its price, a small icon, a quantity label and a
 * cancel icon. drawItemRow first builds a bitmask with one three-bit slot for each parameter,
 * filling each slot from the caller's $changed or from a P check. It then either emits the card or
 * takes the skip branch. The card's click handler and the cancel icon's handler are stored in the
 * composer and rebuilt when their callbacks are reported changed. The nested CardContent emits the
 * row, column and detail-row layouts. The Restart lambda lets the composer call drawItemRow again
 * with the same arguments.
 */
package app.ui.main;

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;

import java.util.Objects;

public final class ItemRow {
    /**
     * $changed holds bit 0 and five three-bit slots, one for each parameter in order, at bits 1-3,
     * 4-6, 7-9, 10-12 and 13-15.
     */
    public static final void drawItemRow(String name,
                                         String qty,
                                         String price,
                                         fg.a_2<uf.p_2> onSelected,
                                         fg.a_2<uf.p_2> onCancel,
                                         h0.g_2 $composer,
                                         int $changed) {
        int qty2;
        int qty3;
        j9.e_2.h(name, "name");
        j9.e_2.h(qty, "qty");
        j9.e_2.h(price, "price");
        j9.e_2.h(onSelected, "onSelected");
        j9.e_2.h(onCancel, "onCancel");
        h0.g_2 $composer2 = $composer.q(1020258091);
        fg.q_2 composerAction = h0.o_2.a_5;
        // A slot of 0 means the caller passed no information, so P checks the argument: true
        // writes 4 into the slot and false writes 2, each shifted to that slot's position. A
        // non-zero slot is kept exactly as the caller passed it.
        if (($changed & 14) == 0) {
            qty2 = ($composer2.P(name) ? 4 : 2) | $changed;
        } else {
            qty2 = $changed;
        }
        if (($changed & 112) == 0) {
            qty3 = qty2 | ($composer2.P(qty) ? 32 : 16);
        } else {
            qty3 = qty2;
        }
        if (($changed & 896) == 0) {
            qty3 |= $composer2.P(price) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            qty3 |= $composer2.P(onSelected) ? 2048 : 1024;
        }
        // The onCancel slot follows the same 4/2 pattern shifted left by 12, giving the values
        // 16384 and 8192 under mask 57344.
        int combined = ($changed & 57344) == 0 ? qty3 | ($composer2.P(onCancel) ? 16384 : 8192) : qty3;
        // Skip when nothing changed and the composer allows skipping
        if ((46811 & combined) != 9362 || !$composer2.t()) {
            int modifierMarker = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The g(-3686930)/M() pair brackets the stored click handler: h() reads the stored
            // value and I() replaces it.
            $composer2.g(-3686930);
            boolean selectedChanged = $composer2.P(onSelected);
            Object onClick = $composer2.h();
            // Remembered click handler, rebuilt only when onSelected changes
            remember: {
                // The break keeps the stored handler only when P(onSelected) is false and h()
                // returned something other than the h0.g_2.a_2.b marker. A first composition sees
                // that marker and builds a handler.
                if (!selectedChanged) {
                    int composerFlag = h0.g_2.a;
                    if (onClick != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                // Calls the onSelected captured from this invocation. Because of that capture, the
                // handler must be rebuilt when onSelected changes.
                final class SelectClick extends gg.k_2 implements fg.a_2 {
                    @Override
                    public Object invoke() {
                        onSelected.invoke();
                        return uf.p_2.a;
                    }

                    public SelectClick() {
                        super(0);
                    }
                }
                onClick = new SelectClick();
                $composer2.I(onClick);
            }
            $composer2.M();
            // Card body taking a composer and a change mask. It reads the outer combined flags and
            // arguments, which are effectively final.
            final class CardContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer = (h0.g_2) composerArg;
                    // & binds tighter than ^, so this test is zero only when changedArg & 0xb
                    // equals 2. If t() is also true, only B() runs and nothing inside the card is
                    // emitted again.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
                        composer.B();
                    } else {
                        s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
                        float padding = 8;
                        // The padded modifier takes 12 as its first value and 8 for the other
                        // three.
                        s0.g_2 paddedModifier = w7.a_2.s(baseModifier, 12, padding, padding, padding);
                        t.d_2 arrangementInstance = t.d_2.a;
                        t.d_2.e_2 rowArrangement = t.d_2.g;
                        s0.a_2.c_2 rowAlignment = s0.a_2.a_3.l;
                        fg.a_2<uf.p_2> onCancelAction = onCancel;
                        int flags = combined;
                        String itemName = name;
                        String itemPrice = price;
                        String itemQty = qty;
                        composer.g(-1989997165);
                        fg.q_2 innerComposerAction = h0.o_2.a_5;
                        // Row measure policy built from rowArrangement and rowAlignment. The three
                        // composer.d reads that follow fetch density, layout direction and view
                        // configuration from composer locals so they can be set on the row's node.
                        j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, rowAlignment, composer, 0);
                        composer.g(1376089394);
                        h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = composer.d(densityLocal);
                        h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = composer.d(layoutDirectionLocal);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(viewConfigurationLocal);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(paddedModifier);
                        // Nodes are emitted only when composer.w() is an h0.d_2. Otherwise
                        // q9.n0_2.m() is called, and throw null ends the method with an exception
                        // if that call returns.
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        // When n() is true, a new node is built from nodeFactory; otherwise H() is
                        // called instead. The three later layout groups repeat this same choice.
                        if (composer.n()) {
                            composer.c(nodeFactory);
                        } else {
                            composer.H();
                        }
                        composer.v();
                        j9.e_2.h(composer, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        // Each h0.j2_2.b call pairs a value with its setter, so the node gets the
                        // measure policy, density, layout direction and view configuration in
                        // turn.
                        h0.j2_2.b(composer, rowPolicy, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(composer, density, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 rowUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer,
                                "composer", composer);
                        Integer rowChanged = 0;
                        ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowChanged);
                        o.p_2.a(composer, 2058660585, -326682362, -1113030915);
                        // The column inside the row uses arrangement t.d_2.d and alignment
                        // s0.a_2.a_3.n. It repeats the local reads, the guard, the node choice and
                        // the setters before its children are emitted.
                        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
                        composer.g(1376089394);
                        d2.b_2 columnDensity = composer.d(densityLocal);
                        d2.j_2 columnLayoutDirection = composer.d(layoutDirectionLocal);
                        androidx.compose.ui.platform.e2_2 columnViewConfiguration = composer.d(viewConfigurationLocal);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(baseModifier);
                        if (!(composer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.c(nodeFactory);
                        } else {
                            composer.H();
                        }
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> measurePolicySetter = setMeasurePolicy;
                        h0.g_2 contentComposer = composer;
                        // c0.h_2.a takes all four value/setter pairs for the column in a single
                        // call, in the same order as the row's separate calls.
                        h0.s1_2 columnUpdater = c0.h_2.a(composer, composer, "composer", composer, columnPolicy,
                                setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection,
                                setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                                contentComposer, "composer", contentComposer);
                        Integer columnChanged = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, contentComposer, columnChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(276693625);
                        h0.c1_2<z6_2> typographyLocal = a7_2.a_5;
                        // flags & 0xe forwards only the name slot of the outer mask, because name
                        // is this text call's first argument. Field l of the current typography
                        // sets the style.
                        w6_2.c(itemName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                contentComposer.d(typographyLocal).l, contentComposer, flags & 0xe, 64, 32766);
                        contentComposer.g(-1989997165);
                        // The detail row uses arrangement t.d_2.b with the same vertical alignment
                        // as the outer row, and it goes through the same node sequence.
                        j1.u_2 detailRowPolicy = t.a1_2.a(t.d_2.b, rowAlignment, contentComposer, 0);
                        contentComposer.g(1376089394);
                        d2.b_2 detailDensity = contentComposer.d(densityLocal);
                        d2.j_2 detailLayoutDirection = contentComposer.d(layoutDirectionLocal);
                        androidx.compose.ui.platform.e2_2 detailViewConfiguration = contentComposer.d(viewConfigurationLocal);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> detailRowContent = j1.q_2.b(baseModifier);
                        if (!(contentComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.n()) {
                            contentComposer.c(nodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        h0.s1_2 detailRowUpdater = c0.h_2.a(contentComposer, contentComposer, "composer",
                                contentComposer, detailRowPolicy, measurePolicySetter, contentComposer, detailDensity,
                                setDensity, contentComposer, detailLayoutDirection, setLayoutDirection, contentComposer,
                                detailViewConfiguration, setViewConfiguration, contentComposer, "composer",
                                contentComposer);
                        Integer detailRowChanged = 0;
                        ((o0.b_2) (Object) detailRowContent).invoke(detailRowUpdater, contentComposer, detailRowChanged);
                        contentComposer.g(2058660585);
                        contentComposer.g(-326682362);
                        String priceText = String.valueOf(itemPrice);
                        // detailColor is shared by the price text, the small icon and the quantity
                        // text.
                        long detailColor = theme.AppColors.itemDetail;
                        w6_2.c(priceText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, contentComposer.d(typographyLocal).l, contentComposer, 384, 64, 32762);
                        // Spacers built from spacerWidth 2 sit on both sides of a small icon from
                        // e0.f_2, which t.g1_2.l sizes with 3.
                        float spacerWidth = 2;
                        t.j1_2.a(t.g1_2.p(baseModifier, spacerWidth), contentComposer, 6);
                        androidx.compose.material.icons.Icons.Filled iconSet = d0.a_2.a_3.a;
                        c0.d2_2.b(e0.f_2.a(iconSet), "", t.g1_2.l(baseModifier, 3), detailColor, contentComposer,
                                3504, 0);
                        t.j1_2.a(t.g1_2.p(baseModifier, spacerWidth), contentComposer, 6);
                        // The quantity label is built by j9.e_2.o from the "Qty:" text and
                        // itemQty.
                        w6_2.c(j9.e_2.o("Qty:", itemQty), null, detailColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, contentComposer.d(typographyLocal).l, contentComposer, 384, 64,
                                32762);
                        xc.y_2.a(contentComposer);
                        // A spacer built from 15 separates the details from the cancel icon.
                        t.j1_2.a(t.g1_2.p(baseModifier, 15), contentComposer, 6);
                        androidx.compose.ui.graphics.vector.ImageVector cancelIcon = e0.g_2.a(iconSet);
                        long cancelColor = theme.AppColors.cancelIcon;
                        // Same caching pattern as the card click: a CancelAction built from
                        // onCancelAction is stored with I() when P reports a change or h() returns
                        // the h0.g_2.a_2.b marker.
                        contentComposer.g(-3686930);
                        boolean cancelChanged = contentComposer.P(onCancelAction);
                        Object cancelClick = contentComposer.h();
                        if (cancelChanged || cancelClick == h0.g_2.a_2.b) {
                            cancelClick = new CancelAction(onCancelAction);
                            contentComposer.I(cancelClick);
                        }
                        contentComposer.M();
                        // The cancel icon is sized with 20 through t.g1_2.l. It gets its own
                        // stored handler through q.n_2.d, the same way the card gets onClick.
                        c0.d2_2.b(cancelIcon, null,
                                t.g1_2.l(q.n_2.d(baseModifier, false, null, null, (fg.a_2) cancelClick, 7), 20),
                                cancelColor, contentComposer, 3120, 0);
                        o.n_2.a(contentComposer);
                    }
                    return uf.p_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The card's modifier carries the stored onClick and its background is cardBackground.
            // q9.n0_2.g wraps CardContent under key -819895784 before it is passed as the card's
            // content.
            c0.v_2.a(q.n_2.d(modifier, false, null, null, (fg.a_2) onClick, 7), ((z.i_2) null).b(6),
                    theme.AppColors.cardBackground, 0L, null, 0,
                    (fg.p_2) q9.n0_2.g($composer2, -819895784, true, new CardContent()), $composer2, 1769856, 24);
        } else {
            // Skip branch: only B() runs, so none of the card's groups are emitted in this pass.
            $composer2.B();
        }
        // y() may return null; the Restart lambda is registered only on a non-null result.
        h0.q1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final class Restart extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 composer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls back in with the same arguments and $changed | 1. Bit 0 is kept by
                    // mask 46811 but is absent from 9362, so the skip test fails and the body
                    // runs.
                    ItemRow.drawItemRow(name, qty, price, onSelected, onCancel, composer, $changed | 1);
                    return uf.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
