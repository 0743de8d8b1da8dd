/*
 * Composable body that emits nothing when either of the sheet state's g() or n() checks is true or
 * the account list is empty. Otherwise it emits one c0.y1_2.a element from two singleton
 * composables and a callback built around the stored event handler.
 */
package app.ui.more;

import com.telsalor.sabi_android.requests.BankAccount;

import java.util.List;

public final class BankAccountsContent2 extends gg.k_2 implements fg.p_2 {
    public final c0.j3_2 $sheetState;
    public final List<BankAccount> $accounts;
    public final fg.l_2<BankAccountAction, uf.p_2> $onEvent;

    public BankAccountsContent2(c0.j3_2 $sheetState, List<BankAccount> $accounts,
            fg.l_2<? super BankAccountAction, uf.p_2> $onEvent, int dirty) {
        super(2);
        this.$sheetState = $sheetState;
        this.$accounts = $accounts;
        this.$onEvent = (fg.l_2<BankAccountAction, uf.p_2>) $onEvent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // The mask test passes only when changed & 0xb equals 2: changed = 2 gives 2 ^ 2 = 0, so
        // the group may skip, while changed = 3 gives 1 and the body runs.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
            return uf.p_2.a;
        }
        if (this.$sheetState.g() || this.$sheetState.n() || this.$accounts.isEmpty()) {
            return uf.p_2.a;
        }
        fg.p_2<h0.g_2, Integer, uf.p_2> text = ComposableSingletons2.lambda1;
        final fg.l_2<BankAccountAction, uf.p_2> onEvent = this.$onEvent;
        composer.g(-3686930);
        fg.q_2 groupOperation = h0.o_2.a_5;
        boolean changed = composer.P(onEvent);
        Object rememberedValue = composer.h();
        // The cached callback is rebuilt only when the handler differs from last time or the slot
        // still holds the sentinel value. Recomposition therefore reuses one
        // NavigationCallbackLambda per handler.
        if (changed || rememberedValue == h0.g_2.a_2.b) {
            rememberedValue = new NavigationCallbackLambda(onEvent);
            composer.I(rememberedValue);
        }
        composer.M();
        c0.y1_2.a((kotlin.jvm.functions.Function2) text, (fg.a_2) rememberedValue, null, (kotlin.jvm.functions.Function2) ComposableSingletons2.lambda2, null, null, 0L, 0L, null,
                composer, 0, 500);
        return uf.p_2.a;
    }
}
