/*
 * Renders the business-type picker body on each invoke, given inner padding, a composer and change
 * flags. An outer column holds a weighted column and a bottom block. The weighted column holds a
 * header and a grid. The header has the caption "Choose your business type", an empty search field
 * and a "Suggested" title. The grid is built by BusinessTypeGrid from businessTypes, onAction and
 * columnCount. The bottom block shows a "Continue" gradient button whose click handler is a
 * DismissBusinessTypeAction over owner and onAction.
 */
package app.ui.auth;

import c0.i6_2;
import c0.k6_2;
import c0.r6_2;
import com.telsalor.sabi_android.domain.BusinessType;
import app.ui.main.AuthComponentsKt;
import java.util.List;
import java.util.Objects;
import theme.AppColors;
import app.ui.ComposerGroupsKt;

/**
 * The 3 passed to super matches the three parameters of invoke; the fields are final, so changing
 * any of them needs a new instance.
 */
public final class BusinessTypeContent extends gg.k_2 implements fg.q_2 {
    public final List<BusinessType> businessTypes;
    public final kotlin.jvm.functions.Function1<BusinessTypeAction2, kotlin.Unit> onAction;
    public final int columnCount;
    public final androidx.compose.ui.platform.v1_2 owner;

    public BusinessTypeContent(List<BusinessType> businessTypes, kotlin.jvm.functions.Function1<? super BusinessTypeAction2, kotlin.Unit> onAction, int columnCount, androidx.compose.ui.platform.v1_2 owner) {
        super(3);
        this.businessTypes = businessTypes;
        this.onAction = (kotlin.jvm.functions.Function1<BusinessTypeAction2, kotlin.Unit>) onAction;
        this.columnCount = columnCount;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object a10, Object a11, Object a12) {
        // The arguments arrive in a fixed order: padding, composer, then the flags as a boxed
        // Number; any other type fails with ClassCastException at these casts.
        t.v0_2 innerPadding = (t.v0_2) a10;
        h0.g_2 composer = (h0.g_2) a11;
        int changed = ((Number) a12).intValue();
        j9.e_2.h(innerPadding, "innerPadding");
        // The body runs unless changed masked with 0x51 equals exactly 0x10 and composer.t()
        // returns true. For example, 0x10 masks to 0x10 and XOR 0x10 gives 0, so the outcome
        // depends on t(); 0x11 masks to 0x11 and XOR gives 1, so the body always runs.
        if ((((changed & 0x51) ^ 0x10) != 0) || !composer.t()) {
            s0.g_2.a_2 extraModifier = s0.g_2.a_2.x;

            // extraModifier is the base of every modifier chain in this method; here it goes
            // through t.g1_2.f, then t.g1_2.i, each with 0.0F and 1.
            s0.g_2 modifier = t.g1_2.i(
                    t.g1_2.f(extraModifier, 0.0F, 1),
                    0.0F,
                    1);

            // largePadding is reused for the header and button side values and for the t.j1_2.a
            // call after the search field; smallPadding is reused for the t.j1_2.a call above the
            // button. modifier2 takes 10 in its second float slot and 20 in its fourth.
            float smallPadding = 10;
            float largePadding = 20;
            s0.g_2 modifier2 = w7.a_2.t(modifier, 0.0F, smallPadding, 0.0F, largePadding, 5);
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 top = t.d_2.e;
            List<BusinessType> businessTypes = this.businessTypes;
            kotlin.jvm.functions.Function1<BusinessTypeAction2, kotlin.Unit> onAction = this.onAction;
            int columnCount = this.columnCount;
            androidx.compose.ui.platform.v1_2 owner = this.owner;

            // outer column
            composer.g(-1113030915);
            s0.a_2.b_2 alignment = s0.a_2.a_3.n;
            // The outer column and the button block build their policies from top; the weighted,
            // header and grid blocks use top2, and all five share alignment.
            j1.u_2 measurePolicy = t.p_2.a(top, alignment, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(modifier2);
            // When this check fails, throw null raises a NullPointerException, so nothing after it
            // runs; the same guard opens every block.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                // constructor is passed only on the n() branch; otherwise H() is called instead.
                composer.c(constructor);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The value and setter pairs go in a fixed order: measure policy, density, layout
            // direction, view configuration. The c0.h_2.a calls in later blocks take them in that
            // same order.
            h0.j2_2.b(composer, measurePolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) materializer).invoke(updater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            t.d_2.l_2 top2 = t.d_2.d;
            j9.e_2.h(extraModifier, "<this>");
            // The weight is the literal 1.0, so this guard passes; if it ever becomes a parameter,
            // any value at or below zero throws IllegalArgumentException here.
            boolean it = 1.0f > 0.0;
            if (!it) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> noInspector = androidx.compose.ui.platform.i1_2.a_5;
            t.p0_2 weightModifier = new t.p0_2(1.0f, true, noInspector);
            extraModifier.d0(weightModifier);

            s0.g_2 fillModifier = t.g1_2.i(weightModifier, 0.0f, 1);
            composer.g(-1113030915);
            j1.u_2 measurePolicy2 = t.p_2.a(top2, alignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density2 = composer.d(localDensity);
            d2.j_2 layoutDirection2 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer2 = j1.q_2.b(fillModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            h0.s1_2 updater2 = c0.h_2.a(composer, composer, "composer", composer, measurePolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) materializer2).invoke(updater2, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);

            // header: caption, search field and "Suggested" title
            s0.g_2 modifier4 = w7.a_2.t(
                    t.g1_2.i(extraModifier, 0.0f, 1),
                    largePadding, 0.0F,
                    largePadding,
                    0.0F, 10);
            composer.g(-1113030915);
            j1.u_2 measurePolicy3 = t.p_2.a(top2, alignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density3 = composer.d(localDensity);
            d2.j_2 layoutDirection3 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration3 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer3 = j1.q_2.b(modifier4);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            h0.s1_2 updater3 = c0.h_2.a(composer, composer, "composer", composer, measurePolicy3, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) materializer3).invoke(updater3, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);

            String caption = "Choose your business type";
            int changedFlags = 6;
            // changedFlags (6) is reused for the t.j1_2.a call below; the later t.j1_2.a call and
            // the title pass a literal 6.
            AuthComponentsKt.Caption(caption, composer, changedFlags);

            float captionSpacing = 24;
            s0.g_2 temp = t.g1_2.j(extraModifier, captionSpacing);
            t.j1_2.a(temp, composer, changedFlags);

            k6_2 defaults = k6_2.a;
            // Of the 21 long slots, only the third is set, to AppColors.inputTextColor; the other
            // twenty stay 0L.
            i6_2 theColor = k6_2.b(
                    0L,
                    0L,
                    AppColors.inputTextColor,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    composer,
                    2097147);

            s0.g_2 anotherTemp = t.g1_2.i(extraModifier, 0.0f, 1);
            IgnoreStringAction ignoreAction = IgnoreStringAction.INSTANCE;

            // The value argument is the constant empty string, and this class keeps no field for a
            // query, so nothing typed is read back here. SearchComposables supplies two of the
            // content slots.
            r6_2.a("", ignoreAction, anotherTemp, false, false, null, null, SearchComposables.businessTypeSearchContent, SearchComposables.searchIconContent, null, false, null, null, null, false, 0, null, null, theColor, composer, 390, 0, 261752);

            t.j1_2.a(t.g1_2.j(extraModifier, largePadding), composer, 6);

            AuthComponentsKt.getText("Suggested", composer, 6);

            // These four M calls and one N match the four g calls and the s call that opened the
            // header block.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();

            // business type grid
            float gridPadding = 12.5f;
            // Unlike the header, the grid chain wraps t.g1_2.i in t.g1_2.f, and its side values
            // are gridPadding (12.5) rather than largePadding (20).
            s0.g_2 weightedModifier = w7.a_2.t(
                    t.g1_2.f(
                            t.g1_2.i(extraModifier, 0.0f, 1),
                            0.0f,
                            1),
                    gridPadding, 0.0F,
                    gridPadding,
                    0.0F, 10);

            composer.g(-1113030915);
            j1.u_2 measurePolicy4 = t.p_2.a(top2, alignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density4 = composer.d(localDensity);
            d2.j_2 layoutDirection4 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration4 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer4 = j1.q_2.b(weightedModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            h0.s1_2 updater4 = c0.h_2.a(composer, composer, "composer", composer, measurePolicy4, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) materializer4).invoke(updater4, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);

            // The grid content receives businessTypes, onAction and columnCount as stored in this
            // instance.
            BusinessTypeGrid gridContent = new BusinessTypeGrid(businessTypes, onAction, columnCount);

            // The 2 given to u.c_2.b_2 is a literal; columnCount reaches only BusinessTypeGrid,
            // not this call.
            u.i_2.b(new u.c_2.b_2(2), null, null, null, null, null, gridContent, composer, 0, 62);

            // The first five calls close the grid block and the next five close the block built on
            // fillModifier; each run mirrors four g calls and one s call.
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

            // bottom button area
            s0.g_2 buttonModifier = w7.a_2.t(
                    t.g1_2.i(extraModifier, 0.0f, 1),
                    largePadding, 0.0F,
                    largePadding,
                    0.0F, 10);

            composer.g(-1113030915);
            // The button block goes back to top, as the outer column does, and shares the header's
            // side values.
            j1.u_2 measurePolicy5 = t.p_2.a(top, alignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density5 = composer.d(localDensity);
            d2.j_2 layoutDirection5 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration5 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer5 = j1.q_2.b(buttonModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            h0.s1_2 updater5 = c0.h_2.a(composer, composer, "composer", composer, measurePolicy5, setMeasurePolicy, composer, density5, setDensity, composer, layoutDirection5, setLayoutDirection, composer, viewConfiguration5, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) materializer5).invoke(updater5, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);

            // This is the only use of smallPadding (10) inside a block; the header's matching call
            // uses largePadding.
            t.j1_2.a(t.g1_2.j(extraModifier, smallPadding), composer, 6);

            x0.q_2[] colorArray = new x0.q_2[2];
            long gradientStart = AppColors.gradientStart;
            colorArray[0] = new x0.q_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            colorArray[1] = new x0.q_2(gradientEnd);
            List gradientColors = vf.o_2.y(colorArray);
            composer.g(-3686552);
            // Using | rather than || makes both P calls run on every pass, even when the first
            // returns true.
            boolean temp2 = composer.P(owner) | composer.P(onAction);
            Object theObject = composer.h();

            // A new DismissBusinessTypeAction is built and passed to composer.I when either P call
            // returned true or h() returned the sentinel h0.g_2.a_2.b. Otherwise the object from
            // h() is reused as the click handler.
            if (temp2 || theObject == h0.g_2.a_2.b) {
                theObject = new DismissBusinessTypeAction(owner, onAction);
                composer.I(theObject);
            }
            composer.M();

            AuthComponentsKt.GradientButton("Continue", gradientColors, false, null, null, (fg.a_2) theObject, composer, 6, 28);
            // The button block and the outer column get no M or N run in this method; emitGroups
            // is the last call made on composer.
            ComposerGroupsKt.emitGroups(composer);

        } else {
            // Taken only when the flag test above fails and t() returned true; no layout call is
            // made then.
            composer.B();
        }
        return uf.p_2.a;
    }
}
