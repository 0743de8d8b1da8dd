/*
 * Draws one entry of a lazy bank list. For the given index it reads the bank, builds or reuses a
 * click handler bound to that bank and the selection callback, and draws the bank row followed by
 * one more c0.r0_2.a element. The index is passed straight to List.get, so it must lie within the
 * bounds of the banks list.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Bank;

import java.util.List;

public final class BankListItem extends gg.k_2 implements fg.r_2 {
    public final List<Bank> $banks;
    public final fg.l_2<Bank, uf.p_2> $onBankSelected;

    public BankListItem(List<Bank> banks, fg.l_2<? super Bank, uf.p_2> onBankSelected, int flags) {
        super(4);
        this.$banks = banks;
        this.$onBankSelected = (fg.l_2<Bank, uf.p_2>) onBankSelected;
    }

    @Override
    public Object F(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        h0.g_2 composer = (h0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j9.e_2.h(itemScope, "$this$items");
        // The index slot (mask 0x70) is filled in only when the caller left it zero:
        // composer.k(index) adds 32, otherwise 16 is added. Example: changed 0x80 with k false
        // gives 0x90, which masks with 0x2d1 to 0x90 and XORs with 0x90 to zero, so the body is
        // skipped if composer.t() also holds. With k true the value is 0xA0, the result is 0x80,
        // and the row is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.k(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.t()) {
            composer.B();
        } else {
            Bank bank = this.$banks.get(index);
            String bankName = bank.getName();
            fg.l_2<Bank, uf.p_2> onSelected = this.$onBankSelected;
            composer.g(-3686552);
            fg.q_2 composableLambdaFactory = h0.o_2.a_5;
            // The handler read back from composer.h() is reused only when neither the callback nor
            // the bank changed and the value is not the h0.g_2.a_2.b marker. Otherwise a new
            // BankSelectAction is built and passed to composer.I.
            boolean inputsChanged = composer.P(onSelected) | composer.P(bank);
            Object cachedClick = composer.h();
            cache: {
                if (!inputsChanged) {
                    int emptyMarker = h0.g_2.a;
                    if (cachedClick != h0.g_2.a_2.b) {
                        break cache;
                    }
                }
                cachedClick = new BankSelectAction((kotlin.jvm.functions.Function1) onSelected, bank);
                composer.I(cachedClick);
            }
            composer.M();
            SelectBankScreenKt.bankRow(bankName, (kotlin.jvm.functions.Function0) cachedClick, composer, 0);
            int modifierCompanion = s0.g_2.q_3;
            c0.r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0F, 2), he.a_2.o(), 0.0F, 0.0F, composer, 54, 12);
        }
        return uf.p_2.a;
    }
}
