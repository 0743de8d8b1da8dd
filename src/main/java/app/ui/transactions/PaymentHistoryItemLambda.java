/*
 * Renders one lazy-list entry of payment history: a PaymentHistoryRow with the entry's date,
 * StringFormatter.formatCurrency of its amount, and a fresh LaunchPaymentDetailsAction over scope,
 * onSelect and the entry. The row is followed by c0.r0_2.a in the divider color. A null entry
 * emits nothing.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem;

public final class PaymentHistoryItemLambda extends gg.k_2 implements fg.r_2 {
    public final wi.f0_2 scope;
    public final fg.l_2<PaymentHistoryEvent, uf.p_2> onSelect;

    public PaymentHistoryItemLambda(wi.f0_2 scope, fg.l_2<? super PaymentHistoryEvent, uf.p_2> onSelect) {
        super(4);
        this.scope = scope;
        this.onSelect = (fg.l_2<PaymentHistoryEvent, uf.p_2>) onSelect;
    }

    @Override
    public Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        PaymentHistoryViewItem paymentHistoryViewItem = (PaymentHistoryViewItem) obj2;
        h0.g_2 composer = (h0.g_2) obj3;
        int intValue = ((Number) obj4).intValue();
        j9.e_2.h(itemScope, "$this$items");
        // When flag bits 4 to 6 are clear, composer.P(item) ORs in 32 or 16. The entry is skipped
        // only if the result masked with 0x2d1 is 0x90 and composer.t() is true. Flags 0x80 with P
        // false give 0x90 and can skip; with P true they give 0xA0, which masks to 0x80, so the
        // entry renders.
        if ((((intValue & 0x70) == 0 ? intValue | (composer.P(paymentHistoryViewItem) ? 32 : 16) : intValue) & 0x2d1 ^ 0x90) == 0
                && composer.t()) {
            composer.B();
        } else if (paymentHistoryViewItem != null) {
            wi.f0_2 launchScope = this.scope;
            fg.l_2<PaymentHistoryEvent, uf.p_2> handler = this.onSelect;
            PaymentHistoryRowKt.PaymentHistoryRow(paymentHistoryViewItem.getDate(), app.util.StringFormatter.formatCurrency(paymentHistoryViewItem.getAmount()),
                    new LaunchPaymentDetailsAction(launchScope, handler, paymentHistoryViewItem), composer, 0, 0);
            int modifierFlag = s0.g_2.q_3;
            c0.r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0F, 2), theme.AppColors.dividerColor, 0.0F, 0.0F, composer, 54, 12);
        }
        return uf.p_2.a;
    }
}
