/*
 * Lays out a payment receipt through a Jetpack Compose composer: a title and subtitle, an optional
 * "Billed to : " line, a "Total Payment" block, a three-column Item/Qty table, a dashed divider,
 * optional account rows and a thank-you footer. All data comes from nine final fields set once in
 * the constructor, and invoke unpacks its two arguments and hands them to Content. Content runs
 * top to bottom with no loops. The itemized flag picks one of two table layouts, and a null
 * billedTo or bankAccount drops the matching section. Every container repeats the same block of
 * calls on the shared composer (guard, s, n branch, updater, content invoke), so the g, M and N
 * calls around each one must stay in the order shown.
 */
package com.telsalor.sabi_android;

import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.v0_2;

import c0.d2_2;
import c0.g2_2;
import c0.r0_2;
import c0.w6_2;

import com.telsalor.sabi_android.requests.BankAccount;

import h0.s1_2;

import java.util.List;

import q9.n0_2;

import t.a1_2;
import t.b1_2;
import t.c1_2;
import t.g1_2;
import t.j1_2;

/**
 * Composable content of a payment receipt: summary, line items and bank account details.
 */
public final class PaymentReceiptScreen extends gg.k_2 implements fg.p_2 {
    /**
     * Optional. Content tests it against null and, when it is null, skips both the j1_2.a call
     * with 25 and the "Billed to : " text that follow the header.
     */
    public final String billedTo;
    /**
     * Used twice in the header. It is first passed to yd.f_2.e with avatarSize 40 as both size
     * arguments, then it is the first text of the title column.
     */
    public final String title;
    /**
     * Second text in the title column. It uses the theme's i() style and weight b(), with the same
     * w7.a_2.t padding as the title.
     */
    public final String subtitle;
    /**
     * Read in three places: under "Total Payment" with the 37.95 size value, then either in the
     * "Amount paid" cell of the itemized table or in the paid value box of the non-itemized
     * layout.
     */
    public final String amount;
    /**
     * Chooses the table layout in Content. True gives Item/Qty/Amount paid with one value row.
     * False gives Item/Qty/Price plus an extra Amount paid/Outstanding header and value row.
     */
    public final boolean itemized;
    /**
     * Optional. When null, all three account rows and the j1_2.a call after them are left out.
     * Otherwise Content reads getAccountNumber, getBank and getAccountName from it.
     */
    public final BankAccount bankAccount;
    /**
     * Fills the Item cell of the value row in both table layouts.
     */
    public final String stateText;
    /**
     * Read only by the non-itemized layout, where it fills the Price cell of the value row.
     */
    public final String description;
    /**
     * Read only by the non-itemized layout, where it is the value under "Outstanding"; the
     * itemized branch never reads it.
     */
    public final String itemizedQty;

    /**
     * Emits the whole receipt in one pass over the composer. The skip test takes the B() path only
     * when consumer & 11 equals 2 and composer.t() is true. For example, 2 or 6 pass the mask test
     * (6 & 11 = 2). With 3, 3 & 11 = 3 and 3 ^ 2 = 1, so the layout is always built. Containers
     * are created strictly in source order, and each is finished before its next sibling starts,
     * so blocks cannot be reordered without moving their trailing M/N calls with them.
     */
    public final void Content(h0.g_2 composer, int consumer) {
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((consumer & 11) ^ 2) == 0 && composer.t())) {
            // When the skip test passes, B() is the only call made and nothing in the else branch
            // runs, so any new receipt content must be added inside the else branch.
            composer.B();
        } else {
            // Every modifier chain in Content starts from this single base value rather than from
            // another chain's result, so padding or sizing set on one element never carries over
            // to the next.
            s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
            // The root chain applies g1_2.f and then g1_2.i to the base, each with 0.0f and 1. The
            // card, header row and title column repeat this same pair.
            s0.g_2 rootModifier = g1_2.i(g1_2.f(baseModifier, 0.0f, 1), 0.0f, 1);
            // The fields are final, so these locals hold the same values the fields do for the
            // whole pass; the branches below read only the locals.
            String billedTo = this.billedTo;
            String title = this.title;
            String subtitle = this.subtitle;
            String amount = this.amount;
            boolean itemized = this.itemized;
            BankAccount bankAccount = this.bankAccount;
            String stateText = this.stateText;
            String description = this.description;
            String itemizedQty = this.itemizedQty;
            // Each column block in Content starts with g(-1113030915), and each row block starts
            // with g(-1989997165). Keep that pairing when adding a container of either kind.
            composer.g(-1113030915);
            fg.q_2 composeLambda = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 columnArrangement = t.d_2.d;
            s0.a_2.b_2 columnHorizontalAlignment = s0.a_2.a_3.n;
            // The outer column's measure policy comes from the shared columnArrangement and
            // columnHorizontalAlignment. The card and title columns reuse both, while the total
            // column swaps in centerAlignment.
            j1.u_2 columnMeasure = t.p_2.a(columnArrangement, columnHorizontalAlignment, composer, 0);
            // The density is obtained through xc.x_2.a with a fixed integer and cast to d2.b_2.
            // The cast throws ClassCastException if the returned object is another type. Every
            // block repeats this read instead of sharing one value.
            d2.b_2 columnDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            // Layout direction and view configuration come from composer.d with v0_2.d() and
            // v0_2.e(). Each later block reads them again in the same order.
            d2.j_2 columnLayoutDirection = composer.d(v0_2.d());
            e2_2 columnViewConfig = composer.d(v0_2.e());
            // uiNode is the one node source for every container in Content. Each block calls a()
            // on it afresh to get the factory that may be handed to c.
            l1.a_2.a_3 uiNode = l1.a_2.n;
            fg.a_2<l1.a_2> columnFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnModifier = j1.q_2.b(rootModifier);
            // This guard precedes every container. If w() is not an h0.d_2, n0_2.m() runs and then
            // throw null, which in Java raises a NullPointerException, so the block never proceeds
            // with any other kind of w() result.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            // The factory goes to c only when n() is true; otherwise H is called. Every container
            // block follows s() with this same branch before building its updater.
            if (composer.n()) {
                composer.c(columnFactory);
            } else {
                composer.H();
            }
            // The updater is built from the node source, measure policy, density, layout direction
            // and view configuration read just above, with composer passed between each of them.
            // Every container block uses this exact argument order.
            s1_2 columnUpdater = xc.w_2.a(composer, uiNode, composer, columnMeasure, composer, columnDensity, composer, columnLayoutDirection, composer, columnViewConfig, composer);
            Integer columnChanged = 0;
            ((o0.b_2) (Object) columnModifier).invoke(columnUpdater, composer, columnChanged);
            // Every container follows its content invoke with g(2058660585) and a second g whose
            // integer depends on the container kind: 276693625 after columns, -326682362 after
            // rows and -1253629305 after boxes.
            composer.g(2058660585);
            composer.g(276693625);
            // The card's fill chain starts again from baseModifier, so the root's modifiers are
            // not included in it.
            s0.g_2 cardFillModifier = g1_2.i(g1_2.f(baseModifier, 0.0f, 1), 0.0f, 1);
            // The two wrapped values, he.a_2.e() then he.a_2.d(), are passed to x0.z_2 in this
            // order together with the two points below.
            List list = vf.o_2.y(new x0.q_2[]{x0.q_2.a(he.a_2.e()), x0.q_2.a(he.a_2.d())});
            // The test uses only constants. 0xe is 14, and 14 & 4 is 4, which is non-zero, so
            // yOrientation is always Float.POSITIVE_INFINITY and the 0.0f branch never runs.
            float yOrientation = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
            // Both points come from the same p9.d_2.d call with 0.0f as the first value. They
            // differ only in the second value: 0 for gradientStart and yOrientation, which is
            // infinity, for gradientEnd.
            long gradientStart = p9.d_2.d(0.0f, 0.0f);
            long gradientEnd = p9.d_2.d(0.0f, yOrientation);
            // The x0.z_2 built from the list and both points is applied to cardFillModifier
            // through p9.d_2.u, with null, 0.0f and 6 for the remaining arguments.
            s0.g_2 gradientModifier = p9.d_2.u(cardFillModifier, new x0.z_2(list, null, gradientStart, gradientEnd, 0, null), null, 0.0f, 6);
            // largeSpacing is 20. It is shared by the card's w7.a_2.p call, the total block's
            // padding, the j1_2.a calls around each r0_2.a divider and most gaps between sections,
            // so changing it moves all of them together.
            float largeSpacing = 20;
            // The w7.a_2.p call wraps the gradient chain, so the card modifier includes the
            // gradient applied first.
            s0.g_2 cardModifier = w7.a_2.p(gradientModifier, largeSpacing);
            composer.g(-1113030915);
            // The card column reuses the outer column's arrangement and alignment, so both columns
            // are measured the same way.
            j1.u_2 cardMeasure = t.p_2.a(columnArrangement, columnHorizontalAlignment, composer, 0);
            d2.b_2 cardDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 cardLayoutDirection = composer.d(v0_2.d());
            e2_2 cardViewConfig = composer.d(v0_2.e());
            fg.a_2<l1.a_2> cardFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> cardContent = j1.q_2.b(cardModifier);
            // This is the same guard as the outer column. The card's s, n branch and updater below
            // follow the identical sequence.
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(cardFactory);
            } else {
                composer.H();
            }
            s1_2 cardUpdater = xc.w_2.a(composer, uiNode, composer, cardMeasure, composer, cardDensity, composer, cardLayoutDirection, composer, cardViewConfig, composer);
            Integer cardChanged = 0;
            ((o0.b_2) (Object) cardContent).invoke(cardUpdater, composer, cardChanged);
            composer.g(2058660585);
            composer.g(276693625);
            // The header row fills through the same g1_2.f and g1_2.i pair used by the card.
            s0.g_2 receiptHeaderModifier = g1_2.i(g1_2.f(baseModifier, 0.0f, 1), 0.0f, 1);
            composer.g(-1989997165);
            t.d_2.d_3 horizontalArrangement = t.d_2.b;
            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.k;
            // The header row's policy is built from t.d_2.b and s0.a_2.a_3.k. verticalAlignment is
            // reused by every row in Content, and horizontalArrangement by the Item cells of both
            // tables.
            j1.u_2 rowMeasurePolicy = a1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            d2.b_2 headerDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 headerLayoutDirection = composer.d(v0_2.d());
            e2_2 headerViewConfig = composer.d(v0_2.e());
            fg.a_2<l1.a_2> headerFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(receiptHeaderModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(headerFactory);
            } else {
                composer.H();
            }
            s1_2 headerUpdater = xc.w_2.a(composer, uiNode, composer, rowMeasurePolicy, composer, headerDensity, composer, headerLayoutDirection, composer, headerViewConfig, composer);
            Integer headerChanged = 0;
            ((o0.b_2) (Object) headerContent).invoke(headerUpdater, composer, headerChanged);
            composer.g(2058660585);
            composer.g(-326682362);
            // rowScope is c1_2.a. It is passed to each b1_2.a_2.a call in the tables, together
            // with the 3.0f or 1.0f figure for that cell.
            c1_2 rowScope = c1_2.a;
            float avatarSize = 40;
            // The title goes to yd.f_2.e with avatarSize 40 as both the second and third
            // arguments.
            yd.f_2.e(title, avatarSize, avatarSize, composer, 432, 0);
            // The g1_2.p call with 11 sits between the yd.f_2.e call and the title column in the
            // same row.
            j1_2.a(g1_2.p(baseModifier, 11), composer, 6);
            s0.g_2 titleColumnModifier = g1_2.i(g1_2.f(baseModifier, 0.0f, 1), 0.0f, 1);
            composer.g(-1113030915);
            // The title column is built like the card column, with the shared columnArrangement
            // and columnHorizontalAlignment.
            j1.u_2 titleColumnMeasure = t.p_2.a(columnArrangement, columnHorizontalAlignment, composer, 0);
            d2.b_2 titleColumnDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 titleColumnLayoutDirection = composer.d(v0_2.d());
            e2_2 titleColumnViewConfig = composer.d(v0_2.e());
            fg.a_2<l1.a_2> titleColumnFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> titleColumnContent = j1.q_2.b(titleColumnModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(titleColumnFactory);
            } else {
                composer.H();
            }
            s1_2 titleColumnUpdater = xc.w_2.a(composer, uiNode, composer, titleColumnMeasure, composer, titleColumnDensity, composer, titleColumnLayoutDirection, composer, titleColumnViewConfig, composer);
            Integer titleColumnChanged = 0;
            ((o0.b_2) (Object) titleColumnContent).invoke(titleColumnUpdater, composer, titleColumnChanged);
            composer.g(2058660585);
            composer.g(276693625);
            // g2_2.a is read once. Its b(composer) is queried again for each text style: g() for
            // the title, i() for the subtitle and account rows, b() for the billed line, e() for
            // the amount and c() elsewhere.
            g2_2 materialTheme = g2_2.a;
            r1.t_2 titleStyle = materialTheme.b(composer).g();
            // fontWeights supplies c() for the title and the total amount, b() for the table and
            // most labels, and a() for the footer strings. The billed line builds a new
            // v1.g_2(700) instead.
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            v1.g_2 titleWeight = fontWeights.c();
            // smallSpacing is 5. It is the first padding value given to w7.a_2.t, with flag 14,
            // for both the title and the subtitle, and it is also passed to g1_2.j in the j1_2.a
            // call between them.
            float smallSpacing = 5;
            // The title and subtitle calls share every numeric argument; only the string, style
            // and weight differ. Keep the two calls in step when changing either one.
            w6_2.c(title, w7.a_2.t(baseModifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14), he.a_2.o(), 0L, null, titleWeight, null, 0L, null, a2.c_2.a(3), 0L,
                    2, false, 1, null, titleStyle, composer, 1073742256, 3136, 21976);
            j1_2.a(g1_2.j(baseModifier, smallSpacing), composer, 6);
            r1.t_2 subtitleStyle = materialTheme.b(composer).i();
            v1.g_2 subtitleWeight = fontWeights.b();
            w6_2.c(subtitle, w7.a_2.t(baseModifier, smallSpacing, 0.0f, 0.0f, 0.0f, 14), he.a_2.o(), 0L, null, subtitleWeight, null, 0L, null, a2.c_2.a(3), 0L,
                    2, false, 1, null, subtitleStyle, composer, 1073742256, 3136, 21976);
            // These eight M and two N calls match in number the eight g calls and two container
            // blocks (header row and title column) begun after the card's content invoke. Adding
            // or removing a nested block above means changing this run too.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // g(1551179300) runs before the null test and the M after the if block runs on both
            // paths, so only the inner j1_2.a call and the text depend on billedTo.
            composer.g(1551179300);
            if (billedTo != null) {
                // This call uses the literal 25, the same value later held in sectionSpacing.
                j1_2.a(g1_2.j(baseModifier, 25), composer, 6);
                // The label and billedTo are joined through j9.e_2.o. billedTo is known to be
                // non-null inside this if.
                String billedText = j9.e_2.o("Billed to : ", billedTo);
                r1.t_2 billedStyle = materialTheme.b(composer).b();
                // Unlike the header texts, this call passes no modifier and null in the
                // a2.c_2.a(3) slot, and it uses its own weight of 700.
                w6_2.c(billedText, null, he.a_2.o(), 0L, null, new v1.g_2(700), null, 0L, null, null, 0L, 0, false, 0, null,
                        billedStyle, composer, 384, 64, 32730);
            }
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // The total column fills through g1_2.f and g1_2.i, then goes through p9.d_2.w with
            // he.a_2.o(), then through w7.a_2.t with largeSpacing in the first, third and fourth
            // value slots, 0 in the second and flag 2.
            s0.g_2 totalModifier = w7.a_2.t(p9.d_2.w(g1_2.i(g1_2.f(baseModifier, 0.0f, 1), 0.0f, 1), he.a_2.o(), null, 2), largeSpacing, 0.0f, largeSpacing, largeSpacing, 2);
            s0.a_2.b_2 centerAlignment = s0.a_2.a_3.o;
            composer.g(-1113030915);
            // The total column is the only column measured with centerAlignment (s0.a_2.a_3.o)
            // instead of columnHorizontalAlignment.
            j1.u_2 totalMeasure = t.p_2.a(columnArrangement, centerAlignment, composer, 0);
            d2.b_2 totalDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 totalLayoutDirection = composer.d(v0_2.d());
            e2_2 totalViewConfig = composer.d(v0_2.e());
            fg.a_2<l1.a_2> totalFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> totalContent = j1.q_2.b(totalModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(totalFactory);
            } else {
                composer.H();
            }
            s1_2 totalUpdater = xc.w_2.a(composer, uiNode, composer, totalMeasure, composer, totalDensity, composer, totalLayoutDirection, composer, totalViewConfig, composer);
            Integer totalChanged = 0;
            ((o0.b_2) (Object) totalContent).invoke(totalUpdater, composer, totalChanged);
            composer.g(2058660585);
            composer.g(276693625);
            // The j1_2.a call with largeSpacing comes before the label, inside the total column's
            // padding.
            j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
            r1.t_2 totalLabelStyle = materialTheme.b(composer).c();
            v1.g_2 totalLabelWeight = fontWeights.b();
            // "Total Payment" passes he.a_2.j() in the third slot and the same flags 1073742214,
            // 3136 and 24026 as the table header labels.
            w6_2.c("Total Payment", null, he.a_2.j(), 0L, null, totalLabelWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1,
                    null, totalLabelStyle, composer, 1073742214, 3136, 24026);
            j1_2.a(g1_2.j(baseModifier, 5), composer, 6);
            r1.t_2 amountStyle = materialTheme.b(composer).e();
            v1.g_2 amountWeight = fontWeights.c();
            // 37.95 goes through h1.b0_2.m. The result is passed in the slot that the other text
            // calls here fill with 0L.
            long amountFontSize = h1.b0_2.m(37.95);
            w6_2.c(amount, null, 0L, 0L, null, amountWeight, null, 0L, null, a2.c_2.a(3), amountFontSize, 0, false, 1, null, amountStyle, composer, 1073741824,
                    3142, 23006);
            // sectionSpacing is 25. It is used after the total block and, in the non-itemized
            // layout, again before the paid/outstanding row.
            float sectionSpacing = 25;
            j1_2.a(g1_2.j(baseModifier, sectionSpacing), composer, 6);
            // Both branches build the same header cells for Item and Qty with identical calls. The
            // third header reads "Amount paid" here and "Price" in the else branch. Only the else
            // branch adds a leading j1_2.a call and a second set of paid/outstanding rows.
            if (itemized) {
                // Each branch opens with its own g integer, -931081952 here and -931076662 below,
                // and ends with a single extra M after its final M/N run.
                composer.g(-931081952);
                // Table rows use only g1_2.i on the base, without the g1_2.f call used by the
                // upper containers, and take their arrangement from arrangement.a().
                s0.g_2 tableHeaderModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 tableHeaderArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 tableHeaderMeasure = a1_2.a(tableHeaderArrangement, verticalAlignment, composer, 0);
                d2.b_2 tableHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 tableHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 tableHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> tableHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> tableHeaderContent = j1.q_2.b(tableHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(tableHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 tableHeaderUpdater = xc.w_2.a(composer, uiNode, composer, tableHeaderMeasure, composer, tableHeaderDensity, composer, tableHeaderLayoutDirection, composer, tableHeaderViewConfig, composer);
                Integer tableHeaderChanged = 0;
                ((o0.b_2) (Object) tableHeaderContent).invoke(tableHeaderUpdater, composer, tableHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                // The Item and amount cells pass 3.0f to b1_2.a_2.a, and the Qty cell passes 1.0f.
                // The value row repeats 3, 1, 3 so its cells get the same figures as the header's.
                s0.g_2 itemHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 itemHeaderMeasure = a1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                d2.b_2 itemHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 itemHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 itemHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> itemHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> itemHeaderContent = j1.q_2.b(itemHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(itemHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 itemHeaderUpdater = xc.w_2.a(composer, uiNode, composer, itemHeaderMeasure, composer, itemHeaderDensity, composer, itemHeaderLayoutDirection, composer, itemHeaderViewConfig, composer);
                Integer itemHeaderChanged = 0;
                ((o0.b_2) (Object) itemHeaderContent).invoke(itemHeaderUpdater, composer, itemHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 itemHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 itemHeaderWeight = fontWeights.b();
                w6_2.c("Item", null, he.a_2.j(), 0L, null, itemHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null,
                        itemHeaderStyle, composer, 1073742214, 3136, 24026);
                // Within each table row, o.n_2.a follows every cell except the last. The last cell
                // is followed by the row's M/N run instead.
                o.n_2.a(composer);
                s0.g_2 qtyHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 1.0f, false, 2, null);
                // The Qty cell's inner row takes arrangement.a(), while the Item cell uses
                // horizontalArrangement and the last cell uses endArrangement. The value row
                // repeats the same choice per column.
                t.d_2.e_2 qtyHeaderArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 qtyHeaderMeasure = a1_2.a(qtyHeaderArrangement, verticalAlignment, composer, 0);
                d2.b_2 qtyHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 qtyHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 qtyHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> qtyHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> qtyHeaderContent = j1.q_2.b(qtyHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(qtyHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 qtyHeaderUpdater = xc.w_2.a(composer, uiNode, composer, qtyHeaderMeasure, composer, qtyHeaderDensity, composer, qtyHeaderLayoutDirection, composer, qtyHeaderViewConfig, composer);
                Integer qtyHeaderChanged = 0;
                ((o0.b_2) (Object) qtyHeaderContent).invoke(qtyHeaderUpdater, composer, qtyHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 qtyHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 qtyHeaderWeight = fontWeights.b();
                w6_2.c("Qty", null, he.a_2.j(), 0L, null, qtyHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, qtyHeaderStyle,
                        composer, 1073742214, 3136, 24026);
                o.n_2.a(composer);
                s0.g_2 amountHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                // endArrangement is t.d_2.c. Only the third cell of each table row uses it, in
                // both the header and the value rows.
                t.d_2.d_3 endArrangement = t.d_2.c;
                composer.g(-1989997165);
                j1.u_2 amountHeaderMeasure = a1_2.a(endArrangement, verticalAlignment, composer, 0);
                d2.b_2 amountHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 amountHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 amountHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> amountHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> amountHeaderContent = j1.q_2.b(amountHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(amountHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 amountHeaderUpdater = xc.w_2.a(composer, uiNode, composer, amountHeaderMeasure, composer, amountHeaderDensity, composer, amountHeaderLayoutDirection, composer, amountHeaderViewConfig, composer);
                Integer amountHeaderChanged = 0;
                ((o0.b_2) (Object) amountHeaderContent).invoke(amountHeaderUpdater, composer, amountHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 amountHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 amountHeaderWeight = fontWeights.b();
                w6_2.c("Amount paid", null, he.a_2.j(), 0L, null, amountHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1,
                        null, amountHeaderStyle, composer, 1073742214, 3136, 24026);
                // This run follows the amount header cell and the header row that holds it. Edit
                // it together with those blocks if a column is added or removed.
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                // The r0_2.a call with he.a_2.i() and flags 48 and 13 sits between two j1_2.a
                // calls with largeSpacing. The same three-call group appears once in this branch
                // and twice in the else branch.
                r0_2.a(null, he.a_2.i(), 0.0f, 0.0f, composer, 48, 13);
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                // The value row is built with the same modifier and arrangement as the header row
                // above, so both rows are laid out from identical inputs.
                s0.g_2 valueRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 valueRowArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 valueRowMeasure = a1_2.a(valueRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 valueRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 valueRowLayoutDirection = composer.d(v0_2.d());
                e2_2 valueRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> valueRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> valueRowContent = j1.q_2.b(valueRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(valueRowFactory);
                } else {
                    composer.H();
                }
                s1_2 valueRowUpdater = xc.w_2.a(composer, uiNode, composer, valueRowMeasure, composer, valueRowDensity, composer, valueRowLayoutDirection, composer, valueRowViewConfig, composer);
                Integer valueRowChanged = 0;
                ((o0.b_2) (Object) valueRowContent).invoke(valueRowUpdater, composer, valueRowChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                s0.g_2 itemValueModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 itemValueMeasure = a1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                d2.b_2 itemValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 itemValueLayoutDirection = composer.d(v0_2.d());
                e2_2 itemValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> itemValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> itemValueContent = j1.q_2.b(itemValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(itemValueFactory);
                } else {
                    composer.H();
                }
                s1_2 itemValueUpdater = xc.w_2.a(composer, uiNode, composer, itemValueMeasure, composer, itemValueDensity, composer, itemValueLayoutDirection, composer, itemValueViewConfig, composer);
                Integer itemValueChanged = 0;
                ((o0.b_2) (Object) itemValueContent).invoke(itemValueUpdater, composer, itemValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 itemValueStyle = materialTheme.b(composer).c();
                // stateText fills the Item cell. Value cells pass 0L in the third slot and
                // 1073741824 as the first flag, where the headers pass he.a_2.j() and 1073742214.
                w6_2.c(stateText, null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, itemValueStyle, composer,
                        1073741824, 3136, 24030);
                o.n_2.a(composer);
                s0.g_2 qtyValueModifier = b1_2.a_2.a(rowScope, baseModifier, 1.0f, false, 2, null);
                t.d_2.e_2 qtyValueArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 qtyValueMeasure = a1_2.a(qtyValueArrangement, verticalAlignment, composer, 0);
                d2.b_2 qtyValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 qtyValueLayoutDirection = composer.d(v0_2.d());
                e2_2 qtyValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> qtyValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> qtyValueContent = j1.q_2.b(qtyValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(qtyValueFactory);
                } else {
                    composer.H();
                }
                s1_2 qtyValueUpdater = xc.w_2.a(composer, uiNode, composer, qtyValueMeasure, composer, qtyValueDensity, composer, qtyValueLayoutDirection, composer, qtyValueViewConfig, composer);
                Integer qtyValueChanged = 0;
                ((o0.b_2) (Object) qtyValueContent).invoke(qtyValueUpdater, composer, qtyValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 qtyValueStyle = materialTheme.b(composer).c();
                // The Qty value is always the empty string in both layouts; no field is read for
                // it. Its first flag, 1073741830, differs from the other value cells.
                w6_2.c("", null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, qtyValueStyle, composer,
                        1073741830, 3136, 24030);
                o.n_2.a(composer);
                s0.g_2 amountValueModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 amountValueMeasure = a1_2.a(endArrangement, verticalAlignment, composer, 0);
                d2.b_2 amountValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 amountValueLayoutDirection = composer.d(v0_2.d());
                e2_2 amountValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> amountValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> amountValueContent = j1.q_2.b(amountValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(amountValueFactory);
                } else {
                    composer.H();
                }
                s1_2 amountValueUpdater = xc.w_2.a(composer, uiNode, composer, amountValueMeasure, composer, amountValueDensity, composer, amountValueLayoutDirection, composer, amountValueViewConfig, composer);
                Integer amountValueChanged = 0;
                ((o0.b_2) (Object) amountValueContent).invoke(amountValueUpdater, composer, amountValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 amountValueStyle = materialTheme.b(composer).c();
                // amount is repeated in the last cell, so the table's amount always equals the
                // total shown above.
                w6_2.c(amount, null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, amountValueStyle, composer,
                        1073741824, 3136, 24030);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // This lone M after the row's run ends the itemized branch, matching the branch's
                // opening g.
                composer.M();
            } else {
                // The non-itemized branch opens with g(-931076662) and starts with a j1_2.a call
                // using largeSpacing that the itemized branch does not have.
                composer.g(-931076662);
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                s0.g_2 tableHeaderModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 tableHeaderArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 tableHeaderMeasure = a1_2.a(tableHeaderArrangement, verticalAlignment, composer, 0);
                d2.b_2 tableHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 tableHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 tableHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> tableHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> tableHeaderContent = j1.q_2.b(tableHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(tableHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 tableHeaderUpdater = xc.w_2.a(composer, uiNode, composer, tableHeaderMeasure, composer, tableHeaderDensity, composer, tableHeaderLayoutDirection, composer, tableHeaderViewConfig, composer);
                Integer tableHeaderChanged = 0;
                ((o0.b_2) (Object) tableHeaderContent).invoke(tableHeaderUpdater, composer, tableHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                s0.g_2 itemHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 itemHeaderMeasure = a1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                d2.b_2 itemHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 itemHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 itemHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> itemHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> itemHeaderContent = j1.q_2.b(itemHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(itemHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 itemHeaderUpdater = xc.w_2.a(composer, uiNode, composer, itemHeaderMeasure, composer, itemHeaderDensity, composer, itemHeaderLayoutDirection, composer, itemHeaderViewConfig, composer);
                Integer itemHeaderChanged = 0;
                ((o0.b_2) (Object) itemHeaderContent).invoke(itemHeaderUpdater, composer, itemHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 itemHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 itemHeaderWeight = fontWeights.b();
                w6_2.c("Item", null, he.a_2.j(), 0L, null, itemHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null,
                        itemHeaderStyle, composer, 1073742214, 3136, 24026);
                o.n_2.a(composer);
                s0.g_2 qtyHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 1.0f, false, 2, null);
                t.d_2.e_2 qtyHeaderArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 qtyHeaderMeasure = a1_2.a(qtyHeaderArrangement, verticalAlignment, composer, 0);
                d2.b_2 qtyHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 qtyHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 qtyHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> qtyHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> qtyHeaderContent = j1.q_2.b(qtyHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(qtyHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 qtyHeaderUpdater = xc.w_2.a(composer, uiNode, composer, qtyHeaderMeasure, composer, qtyHeaderDensity, composer, qtyHeaderLayoutDirection, composer, qtyHeaderViewConfig, composer);
                Integer qtyHeaderChanged = 0;
                ((o0.b_2) (Object) qtyHeaderContent).invoke(qtyHeaderUpdater, composer, qtyHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 qtyHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 qtyHeaderWeight = fontWeights.b();
                w6_2.c("Qty", null, he.a_2.j(), 0L, null, qtyHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, qtyHeaderStyle,
                        composer, 1073742214, 3136, 24026);
                o.n_2.a(composer);
                s0.g_2 priceHeaderModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                t.d_2.d_3 endArrangement = t.d_2.c;
                composer.g(-1989997165);
                j1.u_2 priceHeaderMeasure = a1_2.a(endArrangement, verticalAlignment, composer, 0);
                d2.b_2 priceHeaderDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 priceHeaderLayoutDirection = composer.d(v0_2.d());
                e2_2 priceHeaderViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> priceHeaderFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> priceHeaderContent = j1.q_2.b(priceHeaderModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(priceHeaderFactory);
                } else {
                    composer.H();
                }
                s1_2 priceHeaderUpdater = xc.w_2.a(composer, uiNode, composer, priceHeaderMeasure, composer, priceHeaderDensity, composer, priceHeaderLayoutDirection, composer, priceHeaderViewConfig, composer);
                Integer priceHeaderChanged = 0;
                ((o0.b_2) (Object) priceHeaderContent).invoke(priceHeaderUpdater, composer, priceHeaderChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 priceHeaderStyle = materialTheme.b(composer).c();
                v1.g_2 priceHeaderWeight = fontWeights.b();
                // "Price" replaces "Amount paid" as the third header in this layout. The call's
                // arguments are otherwise identical.
                w6_2.c("Price", null, he.a_2.j(), 0L, null, priceHeaderWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null,
                        priceHeaderStyle, composer, 1073742214, 3136, 24026);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                r0_2.a(null, he.a_2.i(), 0.0f, 0.0f, composer, 48, 13);
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                s0.g_2 valueRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 valueRowArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 valueRowMeasure = a1_2.a(valueRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 valueRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 valueRowLayoutDirection = composer.d(v0_2.d());
                e2_2 valueRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> valueRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> valueRowContent = j1.q_2.b(valueRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(valueRowFactory);
                } else {
                    composer.H();
                }
                s1_2 valueRowUpdater = xc.w_2.a(composer, uiNode, composer, valueRowMeasure, composer, valueRowDensity, composer, valueRowLayoutDirection, composer, valueRowViewConfig, composer);
                Integer valueRowChanged = 0;
                ((o0.b_2) (Object) valueRowContent).invoke(valueRowUpdater, composer, valueRowChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                s0.g_2 itemValueModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 itemValueMeasure = a1_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                d2.b_2 itemValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 itemValueLayoutDirection = composer.d(v0_2.d());
                e2_2 itemValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> itemValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> itemValueContent = j1.q_2.b(itemValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(itemValueFactory);
                } else {
                    composer.H();
                }
                s1_2 itemValueUpdater = xc.w_2.a(composer, uiNode, composer, itemValueMeasure, composer, itemValueDensity, composer, itemValueLayoutDirection, composer, itemValueViewConfig, composer);
                Integer itemValueChanged = 0;
                ((o0.b_2) (Object) itemValueContent).invoke(itemValueUpdater, composer, itemValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 itemValueStyle = materialTheme.b(composer).c();
                w6_2.c(stateText, null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, itemValueStyle, composer,
                        1073741824, 3136, 24030);
                o.n_2.a(composer);
                s0.g_2 qtyValueModifier = b1_2.a_2.a(rowScope, baseModifier, 1.0f, false, 2, null);
                t.d_2.e_2 qtyValueArrangement = arrangement.a();
                composer.g(-1989997165);
                j1.u_2 qtyValueMeasure = a1_2.a(qtyValueArrangement, verticalAlignment, composer, 0);
                d2.b_2 qtyValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 qtyValueLayoutDirection = composer.d(v0_2.d());
                e2_2 qtyValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> qtyValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> qtyValueContent = j1.q_2.b(qtyValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(qtyValueFactory);
                } else {
                    composer.H();
                }
                s1_2 qtyValueUpdater = xc.w_2.a(composer, uiNode, composer, qtyValueMeasure, composer, qtyValueDensity, composer, qtyValueLayoutDirection, composer, qtyValueViewConfig, composer);
                Integer qtyValueChanged = 0;
                ((o0.b_2) (Object) qtyValueContent).invoke(qtyValueUpdater, composer, qtyValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 qtyValueStyle = materialTheme.b(composer).c();
                w6_2.c("", null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, qtyValueStyle, composer,
                        1073741830, 3136, 24030);
                o.n_2.a(composer);
                s0.g_2 priceValueModifier = b1_2.a_2.a(rowScope, baseModifier, 3.0f, false, 2, null);
                composer.g(-1989997165);
                j1.u_2 priceValueMeasure = a1_2.a(endArrangement, verticalAlignment, composer, 0);
                d2.b_2 priceValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 priceValueLayoutDirection = composer.d(v0_2.d());
                e2_2 priceValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> priceValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> priceValueContent = j1.q_2.b(priceValueModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(priceValueFactory);
                } else {
                    composer.H();
                }
                s1_2 priceValueUpdater = xc.w_2.a(composer, uiNode, composer, priceValueMeasure, composer, priceValueDensity, composer, priceValueLayoutDirection, composer, priceValueViewConfig, composer);
                Integer priceValueChanged = 0;
                ((o0.b_2) (Object) priceValueContent).invoke(priceValueUpdater, composer, priceValueChanged);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 priceValueStyle = materialTheme.b(composer).c();
                // description fills the Price cell; only this branch reads it.
                w6_2.c(description, null, 0L, 0L, null, fontWeights.b(), null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, priceValueStyle, composer,
                        1073741824, 3136, 24030);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // sectionSpacing separates the table from the paid/outstanding rows, which exist
                // only in this layout.
                j1_2.a(g1_2.j(baseModifier, sectionSpacing), composer, 6);
                s0.g_2 paidRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                // The paid/outstanding rows take arrangement.b(), as the account rows do, unlike
                // the table rows, which take arrangement.a().
                t.d_2.e_2 paidRowArrangement = arrangement.b();
                composer.g(-1989997165);
                j1.u_2 paidRowMeasure = a1_2.a(paidRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 paidRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 paidRowLayoutDirection = composer.d(v0_2.d());
                e2_2 paidRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> paidRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> paidRowContent = j1.q_2.b(paidRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(paidRowFactory);
                } else {
                    composer.H();
                }
                s1_2 paidRowUpdater = xc.w_2.a(composer, uiNode, composer, paidRowMeasure, composer, paidRowDensity, composer, paidRowLayoutDirection, composer, paidRowViewConfig, composer);
                Integer paidRowChanged = 0;
                ((o0.b_2) (Object) paidRowContent).invoke(paidRowUpdater, composer, paidRowChanged);
                // o.p_2.a receives the three integers that other blocks pass to g one at a time:
                // 2058660585, -326682362 and -1990474327.
                o.p_2.a(composer, 2058660585, -326682362, -1990474327);
                // boxAlignment (s0.a_2.a_3.b) and false feed t.h_2.d for all four boxes in this
                // layout. Each box's content modifier is baseModifier itself.
                s0.a_2 boxAlignment = s0.a_2.a_3.b;
                j1.u_2 paidLabelMeasure = t.h_2.d(boxAlignment, false, composer, 0);
                d2.b_2 paidLabelDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 paidLabelLayoutDirection = composer.d(v0_2.d());
                e2_2 paidLabelViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> paidLabelFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> paidLabelContent = j1.q_2.b(baseModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(paidLabelFactory);
                } else {
                    composer.H();
                }
                s1_2 paidLabelUpdater = xc.w_2.a(composer, uiNode, composer, paidLabelMeasure, composer, paidLabelDensity, composer, paidLabelLayoutDirection, composer, paidLabelViewConfig, composer);
                Integer paidLabelChanged = 0;
                ((o0.b_2) (Object) paidLabelContent).invoke(paidLabelUpdater, composer, paidLabelChanged);
                composer.g(2058660585);
                composer.g(-1253629305);
                r1.t_2 paidLabelStyle = materialTheme.b(composer).c();
                v1.g_2 paidLabelWeight = fontWeights.b();
                w6_2.c("Amount paid", null, he.a_2.j(), 0L, null, paidLabelWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1,
                        null, paidLabelStyle, composer, 1073742214, 3136, 24026);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // The second box passes -1990474327 to g directly, the same integer that o.p_2.a
                // received last for the first box.
                composer.g(-1990474327);
                j1.u_2 outstandingLabelMeasure = t.h_2.d(boxAlignment, false, composer, 0);
                d2.b_2 outstandingLabelDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 outstandingLabelLayoutDirection = composer.d(v0_2.d());
                e2_2 outstandingLabelViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> outstandingLabelFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> outstandingLabelContent = j1.q_2.b(baseModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(outstandingLabelFactory);
                } else {
                    composer.H();
                }
                s1_2 outstandingLabelUpdater = xc.w_2.a(composer, uiNode, composer, outstandingLabelMeasure, composer, outstandingLabelDensity, composer, outstandingLabelLayoutDirection, composer, outstandingLabelViewConfig, composer);
                Integer outstandingLabelChanged = 0;
                ((o0.b_2) (Object) outstandingLabelContent).invoke(outstandingLabelUpdater, composer, outstandingLabelChanged);
                composer.g(2058660585);
                composer.g(-1253629305);
                r1.t_2 outstandingLabelStyle = materialTheme.b(composer).c();
                v1.g_2 outstandingLabelWeight = fontWeights.b();
                // "Outstanding" uses the same style, weight and flags as the "Amount paid" label
                // beside it.
                w6_2.c("Outstanding", null, he.a_2.j(), 0L, null, outstandingLabelWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1,
                        null, outstandingLabelStyle, composer, 1073742214, 3136, 24026);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                // This is the second r0_2.a group in this branch. It separates the label row from
                // the value row.
                r0_2.a(null, he.a_2.i(), 0.0f, 0.0f, composer, 48, 13);
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
                s0.g_2 balanceRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 balanceRowArrangement = arrangement.b();
                composer.g(-1989997165);
                j1.u_2 balanceRowMeasure = a1_2.a(balanceRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 balanceRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 balanceRowLayoutDirection = composer.d(v0_2.d());
                e2_2 balanceRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> balanceRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> balanceRowContent = j1.q_2.b(balanceRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(balanceRowFactory);
                } else {
                    composer.H();
                }
                s1_2 balanceRowUpdater = xc.w_2.a(composer, uiNode, composer, balanceRowMeasure, composer, balanceRowDensity, composer, balanceRowLayoutDirection, composer, balanceRowViewConfig, composer);
                Integer balanceRowChanged = 0;
                ((o0.b_2) (Object) balanceRowContent).invoke(balanceRowUpdater, composer, balanceRowChanged);
                // The value row's first box is started through o.p_2.a with the same three
                // integers as the label row's first box.
                o.p_2.a(composer, 2058660585, -326682362, -1990474327);
                j1.u_2 paidValueMeasure = t.h_2.d(boxAlignment, false, composer, 0);
                d2.b_2 paidValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 paidValueLayoutDirection = composer.d(v0_2.d());
                e2_2 paidValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> paidValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> paidValueContent = j1.q_2.b(baseModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(paidValueFactory);
                } else {
                    composer.H();
                }
                s1_2 paidValueUpdater = xc.w_2.a(composer, uiNode, composer, paidValueMeasure, composer, paidValueDensity, composer, paidValueLayoutDirection, composer, paidValueViewConfig, composer);
                Integer paidValueChanged = 0;
                ((o0.b_2) (Object) paidValueContent).invoke(paidValueUpdater, composer, paidValueChanged);
                composer.g(2058660585);
                composer.g(-1253629305);
                r1.t_2 paidValueStyle = materialTheme.b(composer).c();
                v1.g_2 paidValueWeight = fontWeights.b();
                // amount fills the paid value with he.a_2.m() in the third slot and first flag
                // 1073742208.
                w6_2.c(amount, null, he.a_2.m(), 0L, null, paidValueWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, paidValueStyle,
                        composer, 1073742208, 3136, 24026);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.g(-1990474327);
                j1.u_2 outstandingValueMeasure = t.h_2.d(boxAlignment, false, composer, 0);
                d2.b_2 outstandingValueDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 outstandingValueLayoutDirection = composer.d(v0_2.d());
                e2_2 outstandingValueViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> outstandingValueFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> outstandingValueContent = j1.q_2.b(baseModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(outstandingValueFactory);
                } else {
                    composer.H();
                }
                s1_2 outstandingValueUpdater = xc.w_2.a(composer, uiNode, composer, outstandingValueMeasure, composer, outstandingValueDensity, composer, outstandingValueLayoutDirection, composer, outstandingValueViewConfig, composer);
                Integer outstandingValueChanged = 0;
                ((o0.b_2) (Object) outstandingValueContent).invoke(outstandingValueUpdater, composer, outstandingValueChanged);
                composer.g(2058660585);
                composer.g(-1253629305);
                r1.t_2 outstandingValueStyle = materialTheme.b(composer).c();
                v1.g_2 outstandingValueWeight = fontWeights.b();
                // itemizedQty fills the outstanding value with he.a_2.g(). Its flags match the
                // paid value's flags.
                w6_2.c(itemizedQty, null, he.a_2.g(), 0L, null, outstandingValueWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null, outstandingValueStyle,
                        composer, 1073742208, 3136, 24026);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // The final extra M ends the non-itemized branch, as in the itemized one.
                composer.M();
            }
            // The divider section is shared by both layouts. It starts and ends with j1_2.a calls
            // using largeSpacing.
            j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
            // DashPathEffect reads intervals as on/off pairs, so this pattern is 10 on, then 10
            // off, repeating. Phase 0.0f starts at the beginning of the first "on" interval.
            float[] intervals = {10.0f, 10.0f};
            // The Android DashPathEffect is wrapped in x0.g_2, which is the form
            // DashedLineDrawer's field takes.
            x0.g_2 pathEffect = new x0.g_2(new DashPathEffect(intervals, 0.0f));
            // q.l_2.a gets a DashedLineDrawer holding the effect, with a modifier built by g1_2.i
            // then g1_2.j with 1. DashedLineDrawer.invoke casts its argument to DrawScope and
            // passes pathEffect to its single call on that scope, between points at 0 and at a
            // width read from the scope.
            q.l_2.a(g1_2.j(g1_2.i(baseModifier, 0.0f, 1), 1), new DashedLineDrawer(pathEffect), composer, 6);
            j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
            // g(-931067255) runs before the null test, and the M after the if block runs on both
            // paths.
            composer.g(-931067255);
            if (bankAccount != null) {
                // All three account rows take arrangement.b() and verticalAlignment.
                s0.g_2 accountNumberRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 accountNumberRowArrangement = arrangement.b();
                composer.g(-1989997165);
                j1.u_2 accountNumberRowMeasure = a1_2.a(accountNumberRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 accountNumberRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 accountNumberRowLayoutDirection = composer.d(v0_2.d());
                e2_2 accountNumberRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> accountNumberRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> accountNumberRowContent = j1.q_2.b(accountNumberRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(accountNumberRowFactory);
                } else {
                    composer.H();
                }
                s1_2 accountNumberRowUpdater = xc.w_2.a(composer, uiNode, composer, accountNumberRowMeasure, composer, accountNumberRowDensity, composer, accountNumberRowLayoutDirection, composer, accountNumberRowViewConfig, composer);
                Integer accountNumberRowChanged = 0;
                ((o0.b_2) (Object) accountNumberRowContent).invoke(accountNumberRowUpdater, composer, accountNumberRowChanged);
                // After this row's content invoke, the two integers that other rows pass to g go
                // to xc.v_2.a, whose result fills the label's third slot.
                w6_2.c("Account number", null, xc.v_2.a(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, materialTheme.b(composer).i(), composer, 390, 64, 32762);
                // g1_2.p with 10 sits between label and value in each of the three account rows.
                j1_2.a(g1_2.p(baseModifier, 10), composer, 6);
                // The account number passes 0, false, 0 in the slots where the bank and account
                // name values pass 2, false, 1. Its flags are also 64 and 32762 rather than 3136
                // and 22522.
                w6_2.c(bankAccount.getAccountNumber(), null, he.a_2.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        materialTheme.b(composer).i(), composer, 384, 64, 32762);
                // Only the account number row is followed by o.n_2.a. The bank and account name
                // rows end with an M/N run instead.
                o.n_2.a(composer);
                // rowSpacing is 8. It separates the three account rows from each other.
                float rowSpacing = 8;
                j1_2.a(g1_2.j(baseModifier, rowSpacing), composer, 6);
                s0.g_2 bankNameRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 bankNameRowArrangement = arrangement.b();
                composer.g(-1989997165);
                j1.u_2 bankNameRowMeasure = a1_2.a(bankNameRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 bankNameRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 bankNameRowLayoutDirection = composer.d(v0_2.d());
                e2_2 bankNameRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> bankNameRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> bankNameRowContent = j1.q_2.b(bankNameRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(bankNameRowFactory);
                } else {
                    composer.H();
                }
                s1_2 bankNameRowUpdater = xc.w_2.a(composer, uiNode, composer, bankNameRowMeasure, composer, bankNameRowDensity, composer, bankNameRowLayoutDirection, composer, bankNameRowViewConfig, composer);
                Integer bankNameRowChanged = 0;
                ((o0.b_2) (Object) bankNameRowContent).invoke(bankNameRowUpdater, composer, bankNameRowChanged);
                w6_2.c("Bank Name", null, xc.v_2.a(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, materialTheme.b(composer).i(), composer, 390, 64, 32762);
                j1_2.a(g1_2.p(baseModifier, 10), composer, 6);
                // getBank is read only inside the non-null branch, so bankAccount cannot be null
                // here.
                w6_2.c(bankAccount.getBank(), null, he.a_2.b(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                        materialTheme.b(composer).i(), composer, 384, 3136, 22522);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                j1_2.a(g1_2.j(baseModifier, rowSpacing), composer, 6);
                s0.g_2 accountNameRowModifier = g1_2.i(baseModifier, 0.0f, 1);
                t.d_2.e_2 accountNameRowArrangement = arrangement.b();
                composer.g(-1989997165);
                j1.u_2 accountNameRowMeasure = a1_2.a(accountNameRowArrangement, verticalAlignment, composer, 0);
                d2.b_2 accountNameRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 accountNameRowLayoutDirection = composer.d(v0_2.d());
                e2_2 accountNameRowViewConfig = composer.d(v0_2.e());
                fg.a_2<l1.a_2> accountNameRowFactory = uiNode.a();
                fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> accountNameRowContent = j1.q_2.b(accountNameRowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(accountNameRowFactory);
                } else {
                    composer.H();
                }
                s1_2 accountNameRowUpdater = xc.w_2.a(composer, uiNode, composer, accountNameRowMeasure, composer, accountNameRowDensity, composer, accountNameRowLayoutDirection, composer, accountNameRowViewConfig, composer);
                Integer accountNameRowChanged = 0;
                ((o0.b_2) (Object) accountNameRowContent).invoke(accountNameRowUpdater, composer, accountNameRowChanged);
                w6_2.c("Account name", null, xc.v_2.a(composer, 2058660585, -326682362), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, materialTheme.b(composer).i(), composer, 390, 64, 32762);
                j1_2.a(g1_2.p(baseModifier, 10), composer, 6);
                // getAccountName is the last value read from bankAccount.
                w6_2.c(bankAccount.getAccountName(), null, he.a_2.b(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                        materialTheme.b(composer).i(), composer, 384, 3136, 22522);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                // This trailing j1_2.a call with largeSpacing exists only when account rows are
                // shown. Without them, the thank-you text follows the divider's own trailing call
                // directly.
                j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
            }
            // This M runs on both paths of the bankAccount test, like the g before it.
            composer.M();
            r1.t_2 thanksStyle = materialTheme.b(composer).c();
            v1.g_2 thanksWeight = fontWeights.a();
            // The thank-you and final footer texts share weight a() and flags 1073742214, 64 and
            // 32218. They differ in the third slot, he.a_2.j() here and he.a_2.c() for the last
            // text.
            w6_2.c("Thank you ❤️", null, he.a_2.j(), 0L, null, thanksWeight, null, 0L, null, a2.c_2.a(3), 0L, 0,
                    false, 0, null, thanksStyle, composer, 1073742214, 64, 32218);
            j1_2.a(g1_2.j(baseModifier, largeSpacing), composer, 6);
            // The footer row takes arrangement.a(), as the table rows do, and holds the "Powered
            // by " text and the logo.
            s0.g_2 footerRowModifier = g1_2.i(baseModifier, 0.0f, 1);
            t.d_2.e_2 footerRowArrangement = arrangement.a();
            composer.g(-1989997165);
            j1.u_2 footerRowMeasure = a1_2.a(footerRowArrangement, verticalAlignment, composer, 0);
            d2.b_2 footerRowDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 footerRowLayoutDirection = composer.d(v0_2.d());
            e2_2 footerRowViewConfig = composer.d(v0_2.e());
            fg.a_2<l1.a_2> footerRowFactory = uiNode.a();
            fg.q_2<s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> footerRowContent = j1.q_2.b(footerRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(footerRowFactory);
            } else {
                composer.H();
            }
            s1_2 footerRowUpdater = xc.w_2.a(composer, uiNode, composer, footerRowMeasure, composer, footerRowDensity, composer, footerRowLayoutDirection, composer, footerRowViewConfig, composer);
            Integer footerRowChanged = 0;
            ((o0.b_2) (Object) footerRowContent).invoke(footerRowUpdater, composer, footerRowChanged);
            composer.g(2058660585);
            composer.g(-326682362);
            r1.t_2 poweredStyle = materialTheme.b(composer).c();
            v1.g_2 poweredWeight = fontWeights.a();
            w6_2.c("Powered by ", null, he.a_2.j(), 0L, null, poweredWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 1, null,
                    poweredStyle, composer, 1073742214, 3136, 24026);
            // g1_2.p with 4 sits between "Powered by " and the logo.
            j1_2.a(g1_2.p(baseModifier, 4), composer, 6);
            // The logo comes from the ic_sabi_logo drawable through h1.b0_2.u with flag 0.
            androidx.compose.ui.graphics.painter.Painter painter = h1.b0_2.u(R.drawable.ic_sabi_logo, composer, 0);
            // he.a_2.c() is passed as logoTint here and again in the third slot of the last text
            // call.
            long logoTint = he.a_2.c();
            // The image call gets the fixed string "content description" and a modifier from
            // g1_2.j with 12.
            d2_2.a(painter, "content description", g1_2.j(baseModifier, 12), logoTint, composer, 3512, 0);
            // o.n_2.a follows the footer row's content, with no M/N run after it.
            o.n_2.a(composer);
            // g1_2.j with 10 separates the footer row from the last text.
            j1_2.a(g1_2.j(baseModifier, 10), composer, 6);
            r1.t_2 websiteStyle = materialTheme.b(composer).c();
            v1.g_2 websiteWeight = fontWeights.a();
            w6_2.c("www.receipts.example", null, he.a_2.c(), 0L, null, websiteWeight, null, 0L, null, a2.c_2.a(3), 0L, 0, false, 0,
                    null, websiteStyle, composer, 1073742214, 64, 32218);
            // xc.y_2.a is the last call of the non-skipped path.
            xc.y_2.a(composer);
        }
    }

    /**
     * Stores each argument as given, with no checks. Content tests only billedTo and bankAccount
     * for null. The 2 passed to super matches the two arguments invoke accepts, as
     * DashedLineDrawer passes 1 for its one-argument invoke.
     */
    public PaymentReceiptScreen(String billedTo, String title, String subtitle, String amount, boolean itemized,
            BankAccount bankAccount, String stateText, String description, String itemizedQty) {
        super(2);
        this.billedTo = billedTo;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.itemized = itemized;
        this.bankAccount = bankAccount;
        this.stateText = stateText;
        this.description = description;
        this.itemizedQty = itemizedQty;
    }

    /**
     * Casts the first argument to h0.g_2 and reads the second through Number.intValue. A
     * non-Number second argument throws ClassCastException, and a null one throws
     * NullPointerException. Once Content has run, uf.p_2.a is returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }
}
