/*
 * Builds the country picker page: a full-size column holding a header laid out by ConstraintLayout
 * with CountrySelectorContent, a c0.r0_2.a call using AppColors.divider, and a LazyColumn whose
 * content comes from CountryListLambda over countries. The back callback, the search text and the
 * search change callback go to the header, while country clicks go to the list; flags goes to
 * both. When showLoading is true, one more call, c0.s3_2.b, is made after the column.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;


import java.util.List;
import java.util.Objects;

import theme.AppColors;

public final class CountryPickerScreen extends gg.k_2 implements fg.q_2 {
    public final boolean showLoading;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2<PanelEvent, uf.p_2> onBack;
    public final int flags;
    public final String searchQuery;
    public final fg.l_2<String, uf.p_2> onSearchChanged;
    public final List<Country> countries;
    public final fg.l_2<Country, uf.p_2> onCountryClick;

    public CountryPickerScreen(boolean showLoading, androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2<? super PanelEvent, uf.p_2> onBack, int flags, String searchQuery, fg.l_2<? super String, uf.p_2> onSearchChanged, List<Country> countries, fg.l_2<? super Country, uf.p_2> onCountryClick) {
        super(3);
        this.showLoading = showLoading;
        this.keyboardController = keyboardController;
        this.onBack = (fg.l_2<PanelEvent, uf.p_2>) onBack;
        this.flags = flags;
        this.searchQuery = searchQuery;
        this.onSearchChanged = (fg.l_2<String, uf.p_2>) onSearchChanged;
        this.countries = countries;
        this.onCountryClick = (fg.l_2<Country, uf.p_2>) onCountryClick;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((t.v0_2) paddingArg, (h0.g_2) composerArg, ((Number) changedArg).intValue());
        return uf.p_2.a;
    }

    public final void invoke(t.v0_2 it, h0.g_2 composer, int $dirty) {
        j9.e_2.h(it, "it");
        // When ($dirty & 81) == 16 and composer.t() is true, all content is skipped, including the
        // loading branch at the end, because the early return comes first.
        if (($dirty & 81 ^ 16) == 0 && composer.t()) {
            composer.B();
            return;
        }

        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
        s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(modifier, 0.0F, 1), 0.0F, 1);
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        fg.l_2<PanelEvent, uf.p_2> onBack = this.onBack;
        // flags is passed to both CountrySelectorContent and CountryListLambda, so both receive
        // the same value.
        int flags = this.flags;
        String searchQuery = this.searchQuery;
        fg.l_2<String, uf.p_2> onSearchChanged = this.onSearchChanged;
        List<Country> countries = this.countries;
        fg.l_2<Country, uf.p_2> onCountryClick = this.onCountryClick;
        composer.g(-1113030915);
        fg.q_2 with = h0.o_2.a_5;
        t.d_2 arrangement = t.d_2.a;
        j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
        composer.g(1376089394);
        d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
        d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
        Objects.requireNonNull(l1.a_2.n);
        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materialized = j1.q_2.b(fillModifier);
        // A composer.w() that is not an h0.d_2 stops the method here, before any node is emitted.
        if (!(composer.w() instanceof h0.d_2)) {
            q9.n0_2.m();
            throw null;
        }
        // emit the column node that holds the header, divider and country list
        composer.s();
        if (composer.n()) {
            composer.c(nodeFactory);
        } else {
            composer.H();
        }
        composer.v();
        j9.e_2.h(composer, "composer");
        h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
        h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
        h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
        h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
        Integer zero = 0;
        ((o0.b_2) (Object) materialized).invoke(updater, composer, zero);
        composer.g(2058660585);
        composer.g(276693625);
        // listState is obtained inside the column, before the header, and is handed only to the
        // LazyColumn.
        androidx.compose.foundation.lazy.LazyListState listState = u.u_2.a(0, 0, composer, 3);
        s0.g_2 headerModifier = t.g1_2.i(modifier, 0.0F, 1);
        composer.g(-270266961);
        // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
        // the library's ConstraintLayout does the same work for the header.
        androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(headerModifier, 257, null, null,
                new g2.ConstraintLayoutContent(scope -> new CountrySelectorContent(scope, 6, null, keyboardController, onBack, flags, searchQuery, onSearchChanged)), composer, 0, 12);
        composer.M();
        c0.r0_2.a(null, AppColors.divider, 0.0F, 0.0F, composer, 48, 13);
        // CountryListLambda gets countries exactly as passed in; searchQuery reaches only the
        // header, and no filtering by it happens in this method.
        u.LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, new CountryListLambda(countries, onCountryClick, flags), composer, 0, 125);
        o.n_2.a(composer);
        // This reads this.showLoading rather than a local copy. The call comes after
        // o.n_2.a(composer).
        if (this.showLoading) {
            c0.s3_2.b(t.g1_2.i(modifier, 0.0F, 1), 0L, 0L, composer, 6, 6);
        }
    }
}
