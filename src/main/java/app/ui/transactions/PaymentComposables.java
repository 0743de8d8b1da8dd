/*
 * Holds three static two-argument lambdas. Each is made by passing one singleton (IconLambda,
 * SalesLabelLambda or SpendingLabelLambda) to q9.n0_2.h with its own integer key and false. The
 * double cast only retypes the result to fg.p_2<h0.g_2, Integer, uf.p_2>.
 */
package app.ui.transactions;

public final class PaymentComposables {
    public static final PaymentComposables INSTANCE = new PaymentComposables();
    public static fg.p_2<h0.g_2, Integer, uf.p_2> actionIconLambda = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2
            .h(-985532119, false, IconLambda.INSTANCE);
    public static fg.p_2<h0.g_2, Integer, uf.p_2> salesLabelLambda = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2
            .h(-985538534, false, SalesLabelLambda.INSTANCE);
    public static fg.p_2<h0.g_2, Integer, uf.p_2> spendingLabelLambda = (fg.p_2<h0.g_2, Integer, uf.p_2>) (fg.p_2) q9.n0_2
            .h(-985538009, false, SpendingLabelLambda.INSTANCE);
}
