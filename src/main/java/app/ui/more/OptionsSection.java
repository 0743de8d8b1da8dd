/*
 * Builds a full-width box that holds an embedded Android view, with a column laid over it that
 * holds a divider and then a gradient button. The constructor stores the five values that invoke
 * reads. invoke copies them to locals and builds three nested layout nodes: the outer box, the
 * column and the button box. Each node repeats one setup sequence, reusing the node factory and
 * the setter lambdas fetched for the outer box.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import h0.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Objects;

public final class OptionsSection extends gg.k_2 implements fg.q_2 {

    /**
     * Passed to WebViewUrlLoader, so a change in it yields a new update callback for the embedded
     * view.
     */
    public final String label;

    /**
     * Used only to derive the flags argument given to GradientButton.
     */
    public final int selectedIndex;

    /**
     * When true the button is disabled, because GradientButton receives its negation as enabled.
     */
    public final boolean checked;

    public final String caption;

    /**
     * Wrapped in a ViewEventAction, which becomes the button's click action.
     */
    public final fg.l_2<ContentState, Unit> onSelect;

    /**
     * The 3 passed to super matches the three arguments invoke takes: scope, composer and changed
     * flags.
     */
    public OptionsSection(String label, int selectedIndex, boolean checked, String caption, fg.l_2<? super ContentState, Unit> onSelect) {
        super(3);
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.checked = checked;
        this.caption = caption;
        // An unchecked cast that narrows the wildcard type so the field can hold any consumer of
        // ContentState.
        this.onSelect = (fg.l_2<ContentState, Unit>) onSelect;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.v0_2 scope = (t.v0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        j9.e_2.h(scope, "it");
        // The test holds only when changed & 0x51 equals 0x10: changed = 0x10 passes, while 0x11
        // gives 0x01 and fails. Only when it passes and composer.t() is true does the body reduce
        // to composer.B() and build nothing.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 fillWidth = t.g1_2.f(t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1), 0.0f, 1);
            String label = this.label;
            int selectedIndex = this.selectedIndex;
            boolean checked = this.checked;
            String caption = this.caption;
            // Fields are copied to locals first, so every nested child uses the values this
            // instance held when invoke ran.
            fg.l_2<ContentState, Unit> onSelect = this.onSelect;

            // Outer box holding the embedded view and the bottom column
            composer.g(-1990474327);
            fg.q_2 defaultSlot = h0.o_2.a_5;
            j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            // The same three values are read again for the column and the button box and written
            // to each node in this order.
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            // Created once here and handed to composer.c for all three nodes.
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, Composer, Integer, Unit> boxContent = j1.q_2.b(fillWidth);
            // Node setup continues only when composer.w() is an h0.d_2; otherwise q9.n0_2.m()
            // runs, and throw null raises a NullPointerException if it returns.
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
            composer.v();
            j9.e_2.h(composer, "composer");
            // These setter lambdas are fetched once and passed again, in the same order, when the
            // column and button nodes are set up.
            fg.p_2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer, boxPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 boxUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) boxContent).invoke(boxUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1253629305);
            s0.g_2 paddedModifier = w7.a_2.t(t.g1_2.f(t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1), 0.0f, 1), 0.0f, 0.0f, 0.0f, 70, 7);
            WebViewFactory viewFactory = WebViewFactory.INSTANCE;
            composer.g(-3686930);
            // A new WebViewUrlLoader is made only when the label check reports a change or the
            // stored slot holds Composer.a_2.b. Otherwise the object returned by composer.h() is
            // reused.
            boolean labelChanged = composer.P(label);
            Object viewUpdate = composer.h();
            if (labelChanged || viewUpdate == Composer.a_2.b) {
                viewUpdate = new WebViewUrlLoader(label);
                composer.I(viewUpdate);
            }
            composer.M();
            // AndroidView takes its view from WebViewFactory.INSTANCE and applies the cached
            // loader as its update callback.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, paddedModifier, (fg.l_2) viewUpdate, composer, 48, 0);

            // Column aligned inside the box: divider above the button box
            s0.g_2 fullWidth = t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1);
            s0.a_2 alignment = s0.a_2.a_3.i;
            j9.e_2.h(fullWidth, "<this>");
            j9.e_2.h(alignment, "alignment");
            // Aligning through BoxScopeInstance places the column inside the outer box, so it
            // overlaps the embedded view instead of following it.
            s0.g_2 alignedModifier = s0.g_2.wrap(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(fullWidth, alignment));
            composer.g(-1113030915);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 columnDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 columnLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 columnViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            fg.q_2<h0.s1_2<l1.a_2>, Composer, Integer, Unit> columnContent = j1.q_2.b(alignedModifier);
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
            // One call takes the column's policy, density, layout direction and view
            // configuration, each followed by the matching setter from the outer box.
            h0.s1_2 columnUpdater = c0.h_2.a(composer, composer, "composer", composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            // Drawn before the button box, so the divider sits above it in the column.
            c0.r0_2.a(t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1), AppColors.dividerColor, 0.0f, 0.0f, composer, 54, 12);

            // Box wrapping the button
            s0.g_2 buttonModifier = w7.a_2.q(s0.g_2.a_2.x, 20, 10);
            composer.g(-1990474327);
            j1.u_2 buttonBoxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 buttonDensity = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 buttonLayoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 buttonViewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            fg.q_2<h0.s1_2<l1.a_2>, Composer, Integer, Unit> buttonContent = j1.q_2.b(buttonModifier);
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
            h0.s1_2 buttonUpdater = c0.h_2.a(composer, composer, "composer", composer, buttonBoxPolicy, setMeasurePolicy, composer, buttonDensity, setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration, setViewConfiguration, composer, "composer", composer);
            ((o0.b_2) (Object) buttonContent).invoke(buttonUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The button is enabled only while checked is false.
            boolean enabled = !checked;
            // Two colours, start then end, for the button's gradient.
            List gradientColors = CollectionsKt.listOf(new x0.q_2(AppColors.gradientStart), new x0.q_2(AppColors.gradientEnd));
            composer.g(-3686930);
            // Same caching as the loader: the click action is rebuilt only when onSelect changes
            // or the slot holds the sentinel.
            boolean onSelectChanged = composer.P(onSelect);
            Object clickAction = composer.h();
            if (onSelectChanged || clickAction == Composer.a_2.b) {
                clickAction = new ViewEventAction(onSelect);
                composer.I(clickAction);
            }
            composer.M();
            // The flags argument comes from selectedIndex: 112 >> 3 = 14 and 14 & 14 = 14, while 8
            // >> 3 = 1 and 1 & 14 = 0.
            AuthComponentsKt.GradientButton(caption, gradientColors, enabled, null, null, (fg.a_2) clickAction, composer, (selectedIndex >> 3) & 14, 24);
            // The closing calls run innermost first. The twelve M calls match the twelve g calls
            // still open, and the three N calls match the three s calls made for the nodes.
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
        return Unit.INSTANCE;
    }
}
