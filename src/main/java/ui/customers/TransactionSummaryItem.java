/*
 * Lazy-list item content that, unless the flag check passes, lays out a padded row holding two
 * summary values, "Total purchase" and "Owes you", followed by a "Transactions" title in
 * AppColors.titleColor. Both strings and the caller's change flags are captured at construction.
 * The flags are shifted so that each SummaryValue call receives a different three-bit slice of
 * them.
 */
package ui.customers;

import c0.a7_2;
import c0.w6_2;
import theme.AppColors;

import java.util.Objects;

public final class TransactionSummaryItem extends gg.k_2 implements fg.q_2 {
    public final String totalPurchase;
    public final int flags;
    public final String owesText;

    public TransactionSummaryItem(String totalPurchase, int flags, String owesText) {
        super(3);
        this.totalPurchase = totalPurchase;
        this.flags = flags;
        this.owesText = owesText;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        h0.g_2 composer = (h0.g_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        j9.e_2.h(itemScope, "$this$item");
        // Drawing is bypassed only if the flags masked with 81 equal exactly 16 and t() is true:
        // 16 reaches the t() test, while 17 gives 17 ^ 16 = 1 and always draws.
        if (((intValue & 81) ^ 16) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            float padding = (float) 20;
            // The same padding value 20 is used here and again for the title's w7.a_2.r call, so
            // changing it moves both.
            s0.g_2 padded = w7.a_2.p(modifier, padding);
            String total = totalPurchase;
            int changedFlags = flags;
            String owes = owesText;
            composer.g(-1989997165);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 rowPolicy = t.a1_2.a(t.d_2.b, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(padded);
            // When w() is not an h0.d_2, q9.n0_2.m() runs, and if it returns, throw null raises
            // NullPointerException, so the row is never built.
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
            h0.j2_2.b(composer, rowPolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 rowUpdater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer rowFlags = 0;
            ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowFlags);
            composer.g(2058660585);
            composer.g(-326682362);
            t.c1_2 rowScope = t.c1_2.a;
            // ((flags >> 6) & 112) | 6 moves the caller's bits 1024, 2048 and 4096 down to 16, 32
            // and 64; for example, flags 7168 give 118. The owes call uses >> 3 and so takes bits
            // 128 to 512 instead. Both values pass the same 0.5f through t.b1_2.a_2.a.
            CustomerDetailsContentKt.SummaryValue("Total purchase", total, t.b1_2.a_2.a(rowScope, modifier, 0.5f, false, 2, null), composer, (changedFlags >> 6) & 112 | 6, 0);
            t.j1_2.a(t.g1_2.p(modifier, 7), composer, 6);
            CustomerDetailsContentKt.SummaryValue("Owes you", owes, t.b1_2.a_2.a(rowScope, modifier, 0.5f, false, 2, null), composer, (changedFlags >> 3) & 112 | 6, 0);
            o.n_2.a(composer);
            r1.t_2 titleStyle = composer.d(a7_2.a_5).g;
            long titleColor = AppColors.titleColor;
            w6_2.c("Transactions", w7.a_2.r(modifier, padding, (float) 0, 2), titleColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, titleStyle, composer, 438, 64, 32760);
        }
        return uf.p_2.a;
    }
}
