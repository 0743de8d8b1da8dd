/*
 * Holds four function fields, each made once at class load by passing a fixed integer key, false
 * and one of this package's singleton lambdas to q9.n0_2.h. Three of them take the composer and an
 * Integer; the one wrapping RewardsInfoItemLambda also takes a LazyItemScope first.
 */
package app.ui.more;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    public static fg.p_2<h0.g_2, Integer, uf.p_2> lambda1 = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985536534,
            false, AddBankAccountLabelLambda.INSTANCE);
    public static fg.p_2<h0.g_2, Integer, uf.p_2> lambda2 = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985537002,
            false, AddBankAccountButtonLambda.INSTANCE);
    public static fg.q_2<androidx.compose.foundation.lazy.LazyItemScope, h0.g_2, Integer, uf.p_2> lambda3 = (fg.q_2<androidx.compose.foundation.lazy.LazyItemScope, h0.g_2, Integer, uf.p_2>) (fg.q_2) q9.n0_2.h(-985541423,
            false, RewardsInfoItemLambda.INSTANCE);
    public static fg.p_2<h0.g_2, Integer, uf.p_2> lambda4 = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2.h(-985545052,
            false, DeleteIconLambda.INSTANCE);
}
