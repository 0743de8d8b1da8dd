/*
 * Lays out a bank search header inside the constraint scope held in bankPicker: a back button, the
 * Select bank title and a search field, each placed through its own reference from c(). The title
 * and the field are anchored to the icon reference through cached constraint lambdas. The back
 * button's click and the field's text callback are cached too, and each is rebuilt only when an
 * input it holds is reported changed or its slot is empty. The query text and onQueryChange arrive
 * through the constructor, so the caller owns the text.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import java.util.Objects;

public final class BankSearchContent extends gg.k_2 implements fg.p_2 {
    public final g2.g_2 bankPicker;
    public final fg.a_2 onClose;
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final fg.l_2 onSearchSubmit;
    /**
     * Kept only to derive the flags passed to SearchField.
     */
    public final int changedFlags;
    public final String query;
    public final fg.l_2 onQueryChange;

    public BankSearchContent(g2.g_2 layoutScope, int unusedFlags, fg.a_2 onClose, androidx.compose.ui.platform.v1_2 keyboardController,
            fg.l_2 onSearchSubmit, int changedFlags, String query, fg.l_2 onQueryChange) {
        super(2);
        this.bankPicker = layoutScope;
        this.onClose = onClose;
        this.keyboardController = keyboardController;
        this.onSearchSubmit = onSearchSubmit;
        this.changedFlags = changedFlags;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        h0.g_2 composer = (h0.g_2) p1;
        // (p2 & 11) ^ 2 is zero only for masked flags equal to 2; in that case, if t() is true,
        // the header is skipped through B.
        if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            Objects.requireNonNull(this.bankPicker);
            // d is called on the scope before c hands out the three references, and all placement
            // below uses those references.
            this.bankPicker.d();
            g2.g_2 scope = this.bankPicker;
            g2.g_2.b_2 refs = scope.c();
            g2.b_2 searchRef = refs.a();
            g2.b_2 iconRef = refs.b();
            g2.b_2 titleRef = refs.c();
            s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
            // The back button is sized 56 through t.g1_2.l and constrained to iconRef by
            // TopStartConstraint.INSTANCE.
            s0.g_2 modifier = scope.a(t.g1_2.l(modifierCompanion, 56), iconRef, TopStartConstraint.INSTANCE);
            composer.g(-3686552);
            fg.q_2 composerMarker = h0.o_2.a_5;
            // ToolbarBackClickLambda holds the keyboard controller and onSearchSubmit, so it is
            // rebuilt when either of them is reported changed.
            boolean backChanged = composer.P(this.keyboardController) | composer.P(this.onSearchSubmit);
            Object backSlot = composer.h();
            if (backChanged || backSlot == h0.g_2.a_2.b) {
                backSlot = new ToolbarBackClickLambda(this.keyboardController, this.onSearchSubmit);
                composer.I(backSlot);
            }
            composer.M();
            fg.a_2 onBack = (fg.a_2) backSlot;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            c0.c2_2.a(onBack, modifier, false, null, ComposableSingletons.lambda, composer, 0, 12);
            r1.t_2 titleStyle = composer.d(c0.a7_2.a_5).e;
            composer.g(-3686930);
            boolean titleChanged = composer.P(iconRef);
            Object titleSlot = composer.h();
            // The title's constraint lambda depends only on iconRef, so only a change there
            // rebuilds it.
            if (titleChanged || titleSlot == h0.g_2.a_2.b) {
                titleSlot = new ConstrainAsLambda(iconRef);
                composer.I(titleSlot);
            }
            composer.M();
            c0.w6_2.c("Select bank", scope.a(modifierCompanion, titleRef, (fg.l_2) titleSlot), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, composer, 6, 64, 32764);
            composer.g(-3686930);
            boolean searchChanged = composer.P(iconRef);
            Object searchSlot = composer.h();
            if (searchChanged || searchSlot == h0.g_2.a_2.b) {
                searchSlot = new LinkToAnchorConstraint(iconRef);
                composer.I(searchSlot);
            }
            composer.M();
            // The search field is placed at searchRef by a LinkToAnchorConstraint tied to iconRef.
            s0.g_2 searchModifier = scope.a(modifierCompanion, searchRef, (fg.l_2) searchSlot);
            String str = this.query;
            composer.g(-3686930);
            boolean changed = composer.P(this.onQueryChange);
            Object querySlot = composer.h();
            if (changed || querySlot == h0.g_2.a_2.b) {
                // StringForwarder wraps onQueryChange and is rebuilt only when that callback is
                // reported changed.
                querySlot = new StringForwarder(this.onQueryChange);
                composer.I(querySlot);
            }
            composer.M();
            // The flags are ((changedFlags >> 3) & 112) | 384. For changedFlags = 896: 896 >> 3 =
            // 112, 112 & 112 = 112, and 112 | 384 = 496. When none of the bits in 896 are set, the
            // result is 384.
            AuthComponentsKt.SearchField(searchModifier, str, "Search for bank", (fg.l_2) querySlot, composer, (this.changedFlags >> 3) & 112 | 384, 0);
            Objects.requireNonNull(this.bankPicker);
        }
        return uf.p_2.a;
    }
}
