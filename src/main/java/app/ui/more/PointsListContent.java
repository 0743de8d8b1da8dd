/*
 * Two-argument composable body that places three elements inside the constraint scope captured at
 * construction, each tied to a reference taken from that scope. A DismissAndNavigate action goes
 * to c0.c2_2.a, the title text goes to c0.w6_2.c, and the query, hint and change handler go to
 * AuthComponentsKt.SearchField. Each callback object is created once and reused until one of its
 * captured inputs changes. The stored changed mask supplies the flag words for both the title and
 * the search field.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import java.util.Objects;

public final class PointsListContent extends gg.k_2 implements fg.p_2 {
    public final g2.g_2 scope;
    public final fg.a_2 onRefresh;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2 onFinished;
    public final int changed;
    public final String title;
    public final String searchQuery;
    public final String searchHint;
    public final fg.l_2 onSearchChange;

    // The second argument is accepted but not stored.
    public PointsListContent(g2.g_2 scope, int flags, fg.a_2 onRefresh, androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2 onFinished, int changed, String title, String searchQuery, String searchHint, fg.l_2 onSearchChange) {
        super(2);
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.keyboardController = keyboardController;
        this.onFinished = onFinished;
        this.changed = changed;
        this.title = title;
        this.searchQuery = searchQuery;
        this.searchHint = searchHint;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h0.g_2 composer = (h0.g_2) o;
        // The body is left out only when the low bits of the second argument, masked with 11,
        // equal 2 and composer.t() returns true; in that case only B() runs.
        if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            Objects.requireNonNull(this.scope);
            // d() is called on the scope before c() hands out the three references; a() goes to
            // the search field, b() to the first element and c() to the title.
            this.scope.d();
            g2.g_2 layoutScope = this.scope;
            g2.g_2.b_2 refs = layoutScope.c();
            g2.b_2 component1 = refs.a();
            g2.b_2 component3 = refs.b();
            g2.b_2 component4 = refs.c();
            int i2 = s0.g_2.q_3;
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            // component3 takes its constraints from the shared TopBottomConstraints, and both the
            // title and the search field are then constrained relative to component3.
            s0.g_2 b = layoutScope.a(t.g1_2.l(companion, 56), component3, TopBottomConstraints.INSTANCE);
            composer.g(-3686552);
            fg.q_2 runtimeDefault = h0.o_2.a_5;
            // The non-short-circuit | makes P run on both inputs on every call, even when the
            // first already reports a change.
            boolean changed = composer.P(this.keyboardController) | composer.P(this.onFinished);
            Object it$iv = composer.h();
            // A new DismissAndNavigate is built only when a captured input changed or h() returns
            // the h0.g_2.a_2.b sentinel; otherwise the instance returned by h() is reused.
            if (changed || it$iv == h0.g_2.a_2.b) {
                it$iv = new DismissAndNavigate(this.keyboardController, this.onFinished);
                composer.I(it$iv);
            }
            composer.M();
            ScreenLambdas singletons = ScreenLambdas.INSTANCE;
            c0.c2_2.a((fg.a_2) it$iv, b, false, null, (fg.p_2) ScreenLambdas.subtitleContent, composer, 0, 12);
            r1.t_2 titleStyle = composer.d(c0.a7_2.a_5).e;
            composer.g(-3686930);
            boolean changed2 = composer.P(component3);
            Object it$iv2 = composer.h();
            if (changed2 || it$iv2 == h0.g_2.a_2.b) {
                it$iv2 = new ConstrainStartAndEnd(component3);
                composer.I(it$iv2);
            }
            composer.M();
            // changed & 14 keeps bits 1 to 3 of the stored mask; for example, changed = 54 (binary
            // 110110) passes 6.
            c0.w6_2.c(this.title, layoutScope.a(companion, component4, (fg.l_2) it$iv2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, this.changed & 14, 64, 32764);
            composer.g(-3686930);
            boolean changed3 = composer.P(component3);
            Object it$iv3 = composer.h();
            if (changed3 || it$iv3 == h0.g_2.a_2.b) {
                it$iv3 = new ConstrainToAnchor(component3);
                composer.I(it$iv3);
            }
            composer.M();
            s0.g_2 a = layoutScope.a(companion, component1, (fg.l_2) it$iv3);
            String query = this.searchQuery;
            String text = this.searchHint;
            composer.g(-3686930);
            boolean invalid$iv = composer.P(this.onSearchChange);
            Object it$iv4 = composer.h();
            if (invalid$iv || it$iv4 == h0.g_2.a_2.b) {
                it$iv4 = new StringCallbackAction(this.onSearchChange);
                composer.I(it$iv4);
            }
            composer.M();
            int dirty = this.changed;
            // The flag word is rebuilt from the stored mask: bits 16 to 18 shifted down by 12 land
            // in the 112 field, and bits 10 to 12 shifted down by 3 land in the 896 field. For
            // example, changed = 65536 gives 16 | 0 = 16.
            AuthComponentsKt.SearchField(a, query, text, (fg.l_2) it$iv4, composer, (dirty >> 12 & 112) | (dirty >> 3 & 896), 0);
            Objects.requireNonNull(this.scope);
        }
        return uf.p_2.a;
    }
}
