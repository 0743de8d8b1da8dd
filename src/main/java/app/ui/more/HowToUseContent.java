/*
 * Renders a guide-list layout as a three-argument composable lambda. It builds a padded outer
 * column holding a header (title box, two greeting lines, an icon button and an intro paragraph),
 * then a search field, a LazyColumn of items and a bottom homepage button. The constructor
 * captures the search text, the query callback, a flags int, navController, the item-click
 * callback and the item list. The typed invoke copies these into locals and threads them into
 * child calls. Every layout block repeats one node-building sequence on composer, so the order and
 * nesting of those calls must be kept.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.HowToUseSabiItem;

import java.util.List;

/**
 * Calls super(3) and implements fg.q_2, so callers pass scope, composer and changed flags as
 * Objects to the bridging invoke.
 */
public final class HowToUseContent
extends gg.k_2
implements fg.q_2 {
    /**
     * Holds the search field's current text, not a layout value: it is the second argument to
     * yd.f_2.j.
     */
    public final String modifier;
    public final fg.l_2<String, uf.p_2> onQueryChange;
    /**
     * Caller flags; shifted and masked into the search field's flag argument, and passed whole to
     * HowToUseListContent.
     */
    public final int changedFlags;
    /**
     * Paired with onItemClick in every DismissCallback, for both the icon button and the homepage
     * button.
     */
    public final androidx.compose.ui.platform.v1_2 navController;
    public final fg.l_2<HowToUseSabiNavigation, uf.p_2> onItemClick;
    /**
     * Handed unchanged to HowToUseListContent, which supplies the LazyColumn's item content.
     */
    public final List<HowToUseSabiItem> items;

    public HowToUseContent(String modifier, fg.l_2<? super String, uf.p_2> onQueryChange, int changedFlags, androidx.compose.ui.platform.v1_2 navController, fg.l_2<? super HowToUseSabiNavigation, uf.p_2> onItemClick, List<HowToUseSabiItem> items) {
        super(3);
        this.modifier = modifier;
        // Unchecked cast narrows the wildcard type so the field has exact type parameters; the
        // same function object is stored.
        this.onQueryChange = (fg.l_2<String, uf.p_2>) onQueryChange;
        this.changedFlags = changedFlags;
        this.navController = navController;
        this.onItemClick = (fg.l_2<HowToUseSabiNavigation, uf.p_2>) onItemClick;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts scope and composer, and unboxes changed through Number so any boxed numeric type
        // works, then runs the typed overload and returns uf.p_2.a.
        this.invoke((t.v0_2) scope, (h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }

    public final void invoke(t.v0_2 scope, h0.g_2 composer, int changed) {
        j9.e_2.h(scope, "it");
        // Nothing changed and the composer allows skipping this group.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            // Worked example: changed = 0x12 gives 0x12 & 0x51 = 0x10, and XOR 0x10 = 0, so this
            // path runs when composer.t() is true. changed = 0x11 gives 0x01, so rendering
            // continues; bit 0x10 must be set and bits 0x01 and 0x40 clear.
            composer.B();
            return;
        }
        s0.g_2.a_2 base = s0.g_2.a_2.x;
        // Applies t.g1_2.i then t.g1_2.f to base, each with 0.0F and 1; the header, search, list
        // and button modifiers start from the same i call on base.
        s0.g_2 fillModifier = t.g1_2.f(t.g1_2.i(base, 0.0F, 1), 0.0F, 1);
        float largeSpacing = 20;
        float smallSpacing = 10;
        // largeSpacing (20) and smallSpacing (10) fill the second and fourth float slots of the
        // outer column's modifier.
        s0.g_2 columnModifier = w7.a_2.t(fillModifier, 0.0F, largeSpacing, 0.0F, smallSpacing, 5);
        // Fields are copied into locals here, and every nested block below reads only these
        // locals.
        String text = this.modifier;
        fg.l_2<String, uf.p_2> onQueryChange = this.onQueryChange;
        int changedFlags = this.changedFlags;
        androidx.compose.ui.platform.v1_2 navController = this.navController;
        fg.l_2<HowToUseSabiNavigation, uf.p_2> onItemClick = this.onItemClick;
        List<HowToUseSabiItem> items = this.items;
        composer.g(-1113030915);
        fg.q_2 invocation = h0.o_2.a_5;
        t.d_2 arrangements = t.d_2.a;
        t.d_2.l_2 top = t.d_2.d;
        s0.a_2.b_2 start = s0.a_2.a_3.n;

        // Outer column
        j1.u_2 columnPolicy = t.p_2.a(top, start, composer, 0);
        d2.b_2 columnDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 columnDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 columnConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        l1.a_2.a_3 nodeFactory = l1.a_2.n;
        fg.a_2<l1.a_2> columnConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
        // Before building a node, every block checks composer.w() against h0.d_2. On a mismatch it
        // calls q9.n0_2.m(), and if that returns, throw null raises a NullPointerException, so
        // nothing below runs.
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        // The branch on composer.n() chooses between passing this block's constructor, taken fresh
        // from nodeFactory.a(), to c, and calling H.
        if (composer.n()) {
            composer.c(columnConstructor);
        } else {
            composer.H();
        }
        // xc.w_2.a takes the policy, density, direction and configuration read just above,
        // interleaved with composer. Its result and a boxed 0 are then passed to the block's
        // content function.
        h0.s1_2 columnSkippable = xc.w_2.a(composer, nodeFactory, composer, columnPolicy, composer, columnDensity, composer, columnDirection, composer, columnConfiguration, composer);
        Integer columnZero = 0;
        ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, columnZero);
        composer.g(2058660585);
        composer.g(276693625);

        // Header column
        s0.g_2 headerModifier = w7.a_2.t(t.g1_2.i(base, 0.0F, 1), largeSpacing, 0.0F, 0.0F, 0.0F, 14);
        composer.g(-1113030915);
        j1.u_2 headerPolicy = t.p_2.a(top, start, composer, 0);
        d2.b_2 headerDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 headerDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 headerConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> headerConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(headerModifier);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(headerConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 headerSkippable = xc.w_2.a(composer, nodeFactory, composer, headerPolicy, composer, headerDensity, composer, headerDirection, composer, headerConfiguration, composer);
        Integer headerZero = 0;
        ((o0.b_2) (Object) headerContent).invoke(headerSkippable, composer, headerZero);
        composer.g(2058660585);
        composer.g(276693625);

        // Header box
        s0.g_2 boxModifier = t.g1_2.i(base, 0.0F, 1);
        composer.g(-1990474327);
        s0.a_2 topStart = s0.a_2.a_3.b;
        // Box blocks take their policy from t.h_2.d with topStart and false, while column blocks
        // use t.p_2.a with top and start; the rest of the sequence is the same.
        j1.u_2 boxPolicy = t.h_2.d(topStart, false, composer, 0);
        d2.b_2 boxDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 boxDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 boxConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> boxConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> boxContent = j1.q_2.b(boxModifier);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(boxConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 boxSkippable = xc.w_2.a(composer, nodeFactory, composer, boxPolicy, composer, boxDensity, composer, boxDirection, composer, boxConfiguration, composer);
        Integer boxZero = 0;
        ((o0.b_2) (Object) boxContent).invoke(boxSkippable, composer, boxZero);
        composer.g(2058660585);
        composer.g(-1253629305);

        // Title box aligned to the center start
        s0.a_2 centerStart = s0.a_2.a_3.e;
        j9.e_2.h(base, "<this>");
        j9.e_2.h(centerStart, "alignment");
        fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
        fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspector = androidx.compose.ui.platform.i1_2.a_5;
        // titleContent is built from titleModifier itself, which carries the centerStart
        // alignment.
        t.g_2 titleModifier = new t.g_2(centerStart, false, inspector);
        base.d0(titleModifier);
        composer.g(-1990474327);
        j1.u_2 titlePolicy = t.h_2.d(topStart, false, composer, 0);
        d2.b_2 titleDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 titleDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 titleConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> titleConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> titleContent = j1.q_2.b(titleModifier);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(titleConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 titleSkippable = xc.w_2.a(composer, nodeFactory, composer, titlePolicy, composer, titleDensity, composer, titleDirection, composer, titleConfiguration, composer);
        Integer titleZero = 0;
        ((o0.b_2) (Object) titleContent).invoke(titleSkippable, composer, titleZero);
        // One call passes three keys where other blocks use separate g calls; the last is the key
        // that precedes each column block.
        o.p_2.a(composer, 2058660585, -1253629305, -1113030915);

        // Greeting text column
        j1.u_2 textPolicy = t.p_2.a(top, start, composer, 0);
        d2.b_2 textDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 textDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 textConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> textConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> textContent = j1.q_2.b(base);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(textConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 textSkippable = xc.w_2.a(composer, nodeFactory, composer, textPolicy, composer, textDensity, composer, textDirection, composer, textConfiguration, composer);
        Integer textZero = 0;
        ((o0.b_2) (Object) textContent).invoke(textSkippable, composer, textZero);
        composer.g(2058660585);
        composer.g(276693625);
        h0.c1_2<c0.z6_2> typography = c0.a7_2.a_5;
        // Both greeting lines take the style from composer.d(typography).f(); only the strings
        // differ.
        c0.w6_2.c("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(typography).f(),
                composer, 6, 64, 32766);
        c0.w6_2.c("Welcome to Acme \ud83c\udf89", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, composer.d(typography).f(), composer, 6, 64, 32766);
        xc.y_2.a(composer);

        // Icon button in the top end corner of the header
        s0.g_2 iconModifier = t.g1_2.l(base, 56);
        s0.a_2 topEnd = s0.a_2.a_3.g;
        j9.e_2.h(iconModifier, "<this>");
        j9.e_2.h(topEnd, "alignment");
        s0.g_2 alignedIconModifier = iconModifier.d0(new t.g_2(topEnd, false, inspector));
        composer.g(-3686552);
        // The non-short-circuit | makes both P calls run every time, even when the first already
        // reports a change.
        boolean iconChanged = composer.P(navController) | composer.P(onItemClick);
        Object iconClick = composer.h();
        // A new DismissCallback is built only when P reported a change or h() returned the
        // sentinel h0.g_2.a_2.b; otherwise the object from h() is passed again.
        if (iconChanged || iconClick == h0.g_2.a_2.b) {
            iconClick = new DismissCallback(navController, onItemClick);
            composer.I(iconClick);
        }
        composer.M();
        fg.a_2 onIconClick = (fg.a_2) iconClick;
        ComposableProvider singletons = ComposableProvider.INSTANCE;
        c0.c2_2.a(onIconClick, alignedIconModifier, false, null, ComposableProvider.getContent(), composer, 0, 12);
        o.n_2.a(composer);
        // The intro paragraph's style comes from xc.z_2.a with base and 12 and its i() result,
        // paired with a line height built from 24.
        r1.t_2 bodyStyle = ((c0.z6_2) xc.z_2.a(base, 12, composer, 6, typography)).i();
        long lineHeight = h1.b0_2.c(24.0F, 4294967296L);
        c0.w6_2.c("We are glad to have you. We have created a list of guides for you to learn how to use the Acme app.",
                w7.a_2.t(t.g1_2.i(base, 0.0F, 1), 0.0F, 0.0F, largeSpacing, 0.0F, 11), he.a_2.j(), 0L, null, null, null, 0L, null,
                null, lineHeight, 0, false, 0, null, bodyStyle, composer, 438, 64, 31736);
        // These closing calls follow the nesting of the blocks opened above in reverse order, so
        // any block added or removed there must be matched here.
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();

        // Search field
        t.j1_2.a(t.g1_2.j(base, largeSpacing), composer, 6);
        s0.g_2 searchModifier = w7.a_2.r(t.g1_2.i(base, 0.0F, 1), largeSpacing, 0.0F, 2);
        // Same reuse rule as the icon callback, but keyed only on onQueryChange, so
        // QueryChangeHandler is rebuilt just when that callback changes.
        composer.g(-3686930);
        boolean queryChanged = composer.P(onQueryChange);
        Object queryHandler = composer.h();
        if (queryChanged || queryHandler == h0.g_2.a_2.b) {
            queryHandler = new QueryChangeHandler(onQueryChange);
            composer.I(queryHandler);
        }
        composer.M();
        // The flag argument is ((changedFlags >> 3) & 0x70) | 0x186. For example, changedFlags =
        // 0x380 gives 0x70 | 0x186 = 0x1F6, and changedFlags = 0 gives 0x186.
        yd.f_2.j(searchModifier, text, "Search for any topic", (fg.l_2) queryHandler, composer, changedFlags >> 3 & 0x70 | 0x186, 0);
        t.j1_2.a(t.g1_2.j(base, largeSpacing), composer, 6);

        // List box
        s0.g_2 listModifier = w7.a_2.r(t.g1_2.f(t.g1_2.i(base, 0.0F, 1), 0.0F, 1), largeSpacing, 0.0F, 2);
        composer.g(-1990474327);
        j1.u_2 listPolicy = t.h_2.d(topStart, false, composer, 0);
        d2.b_2 listDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 listDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 listConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> listConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> listContent = j1.q_2.b(listModifier);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(listConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 listSkippable = xc.w_2.a(composer, nodeFactory, composer, listPolicy, composer, listDensity, composer, listDirection, composer, listConfiguration, composer);
        Integer listZero = 0;
        ((o0.b_2) (Object) listContent).invoke(listSkippable, composer, listZero);
        composer.g(2058660585);
        composer.g(-1253629305);
        // The list's modifier passes 15 and 75 in the second and fourth float slots.
        // HowToUseListContent receives items, onItemClick and changedFlags to build the rows.
        u.LazyDslKt.LazyColumn(w7.a_2.t(t.g1_2.i(base, 0.0F, 1), 0.0F, 15, 0.0F, 75, 5), null, null, false, null, s0.a_2.a_3.o, null,
                new HowToUseListContent(items, onItemClick, changedFlags), composer, 6, 94);

        // Button box aligned to the bottom center
        s0.g_2 buttonModifier = w7.a_2.q(p9.d_2.w(t.g1_2.i(base, 0.0F, 1), he.a_2.a(), null, 2), largeSpacing, smallSpacing);
        s0.a_2 bottomCenter = s0.a_2.a_3.i;
        j9.e_2.h(buttonModifier, "<this>");
        j9.e_2.h(bottomCenter, "alignment");
        s0.g_2 alignedButtonModifier = buttonModifier.d0(new t.g_2(bottomCenter, false, inspector));
        composer.g(-1990474327);
        j1.u_2 buttonPolicy = t.h_2.d(topStart, false, composer, 0);
        d2.b_2 buttonDensity = (d2.b_2) xc.x_2.a(composer, 1376089394);
        d2.j_2 buttonDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
        androidx.compose.ui.platform.e2_2 buttonConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
        fg.a_2<l1.a_2> buttonConstructor = nodeFactory.a();
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonContent = j1.q_2.b(alignedButtonModifier);
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        composer.s();
        if (composer.n()) {
            composer.c(buttonConstructor);
        } else {
            composer.H();
        }
        h0.s1_2 buttonSkippable = xc.w_2.a(composer, nodeFactory, composer, buttonPolicy, composer, buttonDensity, composer, buttonDirection, composer, buttonConfiguration, composer);
        Integer buttonZero = 0;
        ((o0.b_2) (Object) buttonContent).invoke(buttonSkippable, composer, buttonZero);
        composer.g(2058660585);
        composer.g(-1253629305);
        // Two-entry list built from he.a_2.e() and he.a_2.d() through x0.q_2.a; it is the second
        // argument of the homepage button.
        List gradient = vf.o_2.y(new x0.q_2[]{x0.q_2.a(he.a_2.e()), x0.q_2.a(he.a_2.d())});
        composer.g(-3686552);
        boolean homeChanged = composer.P(navController) | composer.P(onItemClick);
        Object homeClick = composer.h();
        if (homeChanged || homeClick == h0.g_2.a_2.b) {
            // A second DismissCallback with the same arguments, stored through its own h()/I pair,
            // drives the homepage button.
            homeClick = new DismissCallback(navController, onItemClick);
            composer.I(homeClick);
        }
        composer.M();
        yd.f_2.d("Go to homepage", gradient, false, null, null, (fg.a_2) homeClick, composer, 6, 28);
        // This final run follows, in reverse, the button box, list box and the blocks still open
        // from the outer column, and must change with them.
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
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
    }

}
