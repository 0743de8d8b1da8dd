/*
 * Draws the country picker header inside a constraint scope. A c0.c2_2.a call gets a
 * DismissPanelAction built from keyboardController and onBack, on a 56-based modifier attached to
 * the second scope reference. The "Select your country" title is placed against the third
 * reference, and a SearchField against the first. The title and search constraint lambdas are both
 * built from the second reference, and search edits reach onSearchChanged through
 * StringCallbackAction.
 */
package app.ui.more;

import components.CommonComponents;

import java.util.Objects;

public final class CountrySelectorContent extends gg.k_2 implements fg.p_2 {
    public final g2.g_2 constraintScope;
    public final int flags;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.a_2 onDismiss;
    public final fg.l_2 onBack;
    public final fg.l_2 onSearchChanged;
    public final String searchQuery;

    public CountrySelectorContent(g2.g_2 constraintScope, int flags, fg.a_2 onDismiss, androidx.compose.ui.platform.v1_2 keyboardController, fg.l_2 onBack, int flags2, String searchQuery, fg.l_2 onSearchChanged) {
        super(2);
        this.constraintScope = constraintScope;
        this.onDismiss = onDismiss;
        this.keyboardController = keyboardController;
        this.onBack = onBack;
        this.flags = flags2;
        this.searchQuery = searchQuery;
        this.onSearchChanged = onSearchChanged;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((h0.g_2) o, ((Number) o2).intValue());
        return uf.p_2.a;
    }

    public final void invoke(h0.g_2 composer, int i) {
        // The mask 11 keeps bits 0, 1 and 3. With i = 2 the result is 2, and drawing is skipped
        // when composer.t() is true. With i = 3 the result is 3, so the header is drawn.
        if ((i & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }

        // $changed comes from this.flags, which holds the constructor's flags2, and is used only
        // in the SearchField's flag argument.
        int $changed = this.flags;
        Objects.requireNonNull(this.constraintScope);
        // d() is called on the scope before c() hands out the three references used below.
        this.constraintScope.d();
        g2.g_2 constraintScope = this.constraintScope;
        g2.g_2.b_2 constrainScopeWithHelpers = constraintScope.c();
        g2.b_2 component1 = constrainScopeWithHelpers.a();
        g2.b_2 component2 = constrainScopeWithHelpers.b();
        g2.b_2 component3 = constrainScopeWithHelpers.c();
        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
        s0.g_2 modifier2 = constraintScope.a(t.g1_2.l(modifier, 56), component2, TopBottomConstraints.INSTANCE);
        composer.g(-3686552);
        fg.q_2 with = h0.o_2.a_5;
        // The | evaluates composer.P for both values. A change in keyboardController or onBack
        // rebuilds the DismissPanelAction; otherwise the object from composer.h() is reused.
        boolean changedInstance = composer.P(this.keyboardController) | composer.P(onBack);
        Object rememberedValue = composer.h();
        if (changedInstance || rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = new DismissPanelAction(this.keyboardController, onBack);
            composer.I(rememberedValue);
        }
        composer.M();
        fg.a_2 function0 = (fg.a_2) rememberedValue;
        ScreenLambdas singletons = ScreenLambdas.INSTANCE;
        c0.c2_2.a(function0, modifier2, false, null, (fg.p_2) ScreenLambdas.subtitleContent, composer, 0, 12);
        r1.t_2 titleStyle = composer.d(c0.a7_2.a_5).e;
        composer.g(-3686930);
        // This is keyed only on component2, so the ConstrainStartAndEnd lambda is rebuilt only
        // when that reference changes.
        boolean changedInstance3 = composer.P(component2);
        Object rememberedValue2 = composer.h();
        if (changedInstance3 || rememberedValue2 == h0.g_2.a_2.b) {
            rememberedValue2 = new ConstrainStartAndEnd(component2);
            composer.I(rememberedValue2);
        }
        composer.M();
        c0.w6_2.c("Select your country", constraintScope.a(modifier, component3, (fg.l_2) rememberedValue2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, titleStyle, composer, 6, 64, 32764);
        composer.g(-3686930);
        boolean changedInstance2 = composer.P(component2);
        Object rememberedValue3 = composer.h();
        if (changedInstance2 || rememberedValue3 == h0.g_2.a_2.b) {
            rememberedValue3 = new ConstrainToAnchor(component2);
            composer.I(rememberedValue3);
        }
        composer.M();
        s0.g_2 searchModifier = constraintScope.a(modifier, component1, (fg.l_2) rememberedValue3);
        String query = this.searchQuery;
        composer.g(-3686930);
        boolean changedInstance4 = composer.P(onSearchChanged);
        Object rememberedValue4 = composer.h();
        if (changedInstance4 || rememberedValue4 == h0.g_2.a_2.b) {
            rememberedValue4 = new StringCallbackAction(onSearchChanged);
            composer.I(rememberedValue4);
        }
        composer.M();
        // With flags = 128, (128 >> 3) & 112 = 16 and 16 | 384 = 400. With flags = 6 the shift
        // gives 0, so the value is 384.
        CommonComponents.SearchField(searchModifier, query, "Search for country", (fg.l_2) rememberedValue4, composer, ($changed >> 3 & 112) | 384, 0);
        Objects.requireNonNull(this.constraintScope);
    }
}
