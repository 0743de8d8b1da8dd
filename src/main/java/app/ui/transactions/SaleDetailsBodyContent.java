/*
 * Three-argument composable body that takes padding values, a composer and flags, and makes one
 * c0.b3_2.a call. The sheet slot is a DeleteConfirmationSheet over coroutineScope, sheetState and
 * onEvent, and the main slot is TransactionDetailsContent over the scroll value, the flag and six
 * text values. Both slots are wrapped through q9.n0_2.g with fixed keys, and sheetState is also
 * passed straight to c0.b3_2.a, so the sheet and its host share one state.
 */
package app.ui.transactions;

import theme.AppShapes;

public final class SaleDetailsBodyContent extends gg.k_2 implements fg.q_2 {

    public final c0.j3_2 sheetState;
    public final wi.f0_2 coroutineScope;
    public final fg.l_2<SaleAction, uf.p_2> onEvent;
    public final q.v1_2 scrollState;
    public final boolean flag;
    public final String text;
    public final String secondText;
    /**
     * Change bitmask handed to TransactionDetailsContent without changes.
     */
    public final int changed;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;

    public SaleDetailsBodyContent(c0.j3_2 sheetState, wi.f0_2 coroutineScope, fg.l_2<? super SaleAction, uf.p_2> onEvent, q.v1_2 scrollState, boolean flag, String text, String secondText, int changed, String thirdText, String fourthText, String fifthText, String sixthText) {
        super(3);
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<SaleAction, uf.p_2>) onEvent;
        this.scrollState = scrollState;
        this.flag = flag;
        this.text = text;
        this.secondText = secondText;
        this.changed = changed;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.v0_2 paddingValues = (t.v0_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j9.e_2.h(paddingValues, "it");
        // Skip test on the flags: with 16, (16 & 81) ^ 16 is 0, so the body runs only when t() is
        // false; with 17 the result is 1, so it always runs.
        if (((intValue & 81) ^ 16) != 0 || !composer.t()) {
            androidx.compose.foundation.shape.CornerBasedShape sheetShape = AppShapes.shapes.getLarge();
            // Only scrollState.real reaches the details content, not the state object, and the
            // sheet uses the large shape from AppShapes.
            c0.b3_2.a((fg.q_2) q9.n0_2.g(composer, -819893312, true, new DeleteConfirmationSheet(this.coroutineScope, this.sheetState, (kotlin.jvm.functions.Function1) this.onEvent)), null, this.sheetState, sheetShape, 0.0f, 0L, 0L, 0L, (fg.p_2) q9.n0_2.g(composer, -819890449, true, new TransactionDetailsContent(this.scrollState.real, this.flag, this.text, this.secondText, this.changed, this.thirdText, this.fourthText, this.fifthText, this.sixthText)), composer, 100663302, 242);
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }
}
