/*
 * Two-argument callback that, on its render branch and only when the bank-account sheet state's
 * g() and n() both return false, builds two things and passes them, with
 * PaymentComposables.actionIconLambda, to c0.y1_2.a. The first is a title wrapper around
 * SaleTitleContent over the shared item count. The second is a TabSelectionLauncher that carries
 * the coroutine scope, that same count and onEvent.
 */
package app.ui.transactions;

public final class ContentSlotLambda extends gg.k_2 implements fg.p_2 {
    public final c0.j3_2 bankAccountSheetState;
    public final h0.f2_2<Integer> itemCountState;
    public final wi.f0_2 coroutineScope;
    public final fg.l_2<NavigationEvent, uf.p_2> onEvent;
    public ContentSlotLambda(c0.j3_2 bankAccountSheetState, h0.f2_2<Integer> itemCountState,
                      wi.f0_2 coroutineScope, fg.l_2<? super NavigationEvent, uf.p_2> onEvent) {
        super(2);
        this.bankAccountSheetState = bankAccountSheetState;
        this.itemCountState = itemCountState;
        this.coroutineScope = coroutineScope;
        this.onEvent = (fg.l_2<NavigationEvent, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer2 = (h0.g_2) composerArg;
        // (changedArg & 0xb) ^ 2 is zero only when the masked bits equal 2: changed 2 gives 0, so
        // composer2.t() decides, while 3 gives 3 ^ 2 = 1 and the else branch runs.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else if ((!this.bankAccountSheetState.g()) && !this.bankAccountSheetState.n()) {
            // Shown only while the bottom sheet is hidden
            o0.a_2 title = q9.n0_2.g(composer2, -819892472, true, new SaleTitleContent(this.itemCountState));
            TabSelectionLauncher onClick = new TabSelectionLauncher(this.coroutineScope, this.itemCountState, (kotlin.jvm.functions.Function1) this.onEvent);
            PaymentComposables singletons = PaymentComposables.INSTANCE;
            c0.y1_2.a((fg.p_2) title, onClick, null, (fg.p_2) PaymentComposables.actionIconLambda, null, null, 0L, 0L, null, composer2, 6, 500);
        }
        return uf.p_2.a;
    }
}
