/*
 * Builds a screen around c0.b3_2.a and gives it two composable lambdas made by q9.n0_2.g.
 * BottomSheetContent gets the host, scope, scaffold state and selection callback.
 * SelectionSheetContent gets the host, the selection callback, the title resource, the title,
 * subtitle and hint texts, the title-change callback, the item list and the item callback. The
 * scaffold state and the large shape from AppShapes also go to c0.b3_2.a. When $showProgress is
 * true, a c0.s3_2.b element is emitted after it.
 */
package app.ui.more;

import theme.AppShapes;

import java.util.List;

public final class ScreenSurfaceContent extends gg.k_2 implements fg.q_2 {

    public final c0.j3_2 $scaffoldState;
    public final androidx.compose.ui.platform.v1_2 $host;
    public final List<String> $items;
    public final fg.l_2<String, uf.p_2> $onItemSelected;
    public final fg.l_2<CategoryAction, uf.p_2> $onSelect;
    public final wi.f0_2 $scope;
    public final boolean $showProgress;
    public final int $titleRes;
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final fg.l_2<String, uf.p_2> $onTitleChange;

    public ScreenSurfaceContent(c0.j3_2 scaffoldState, boolean showProgress, androidx.compose.ui.platform.v1_2 host, wi.f0_2 scope, fg.l_2<? super CategoryAction, uf.p_2> onSelect, int titleRes, String title, String subtitle, String hint, fg.l_2<? super String, uf.p_2> onTitleChange, List<String> items, fg.l_2<? super String, uf.p_2> onItemSelected) {
        super(3);
        this.$scaffoldState = scaffoldState;
        this.$showProgress = showProgress;
        this.$host = host;
        this.$scope = scope;
        this.$onSelect = (fg.l_2<CategoryAction, uf.p_2>) onSelect;
        this.$titleRes = titleRes;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$onTitleChange = (fg.l_2<String, uf.p_2>) onTitleChange;
        this.$items = items;
        this.$onItemSelected = (fg.l_2<String, uf.p_2>) onItemSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 16 (16 & 81 is 16) let composer.t() decide a skip through composer.B(). Flags 17
        // or 80 always draw, since 17 & 81 is 17 and 80 & 81 is 80.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.graphics.Shape sheetShape = AppShapes.shapes.getLarge();
            // Each lambda gets its own fixed key and true. Both receive the same $host and
            // $onSelect, so a selection made from either one reaches the same callback.
            c0.b3_2.a((fg.q_2) q9.n0_2.g(composer, -819892901, true, new BottomSheetContent(this.$host, this.$scope, this.$scaffoldState, (kotlin.jvm.functions.Function1) this.$onSelect)), null, this.$scaffoldState, sheetShape, 0.0f, 0L, 0L, 0L, (fg.p_2) q9.n0_2.g(composer, -819894068, true, new SelectionSheetContent(this.$host, (kotlin.jvm.functions.Function1) this.$onSelect, this.$titleRes, this.$title, this.$subtitle, this.$hint, (kotlin.jvm.functions.Function1) this.$onTitleChange, this.$items, (kotlin.jvm.functions.Function1) this.$onItemSelected)), composer, 100663302, 242);
            // This is emitted only while $showProgress is true, and it comes after the main
            // content. Its modifier is t.g1_2.i applied to the base modifier with 0 and 1.
            if (this.$showProgress) {
                c0.s3_2.b(t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1), 0L, 0L, composer, 6, 6);
            }
        }
        return uf.p_2.a;
    }
}
