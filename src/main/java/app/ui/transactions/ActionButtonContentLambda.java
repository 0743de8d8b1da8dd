/*
 * Emits one layout node and, inside it, the AuthComponentsKt TopBar showing text, followed by
 * c0.r0_2.a in he.AppColors.dividerColor. The bar's click handler is a ClearAndSelectAction over
 * focusManager and onAction. It is stored in the composer and reused across invocations until
 * composer.P reports either object. The flags captured at construction are moved into TopBar's
 * flag argument. The node setup follows the same steps NewSaleContentLambda uses for its column.
 */
package app.ui.transactions;

import java.util.Objects;

/**
 * A full-width column holding the top bar and a divider below it.
 */
public final class ActionButtonContentLambda extends gg.k_2 implements fg.p_2 {
    public final String text;
    public final androidx.compose.ui.platform.v1_2 focusManager;
    public final fg.l_2<SaleEvent, uf.p_2> onAction;
    public final int flags;

    public ActionButtonContentLambda(String text, androidx.compose.ui.platform.v1_2 focusManager,
            fg.l_2<? super SaleEvent, uf.p_2> onAction, int defaults, int flags) {
        super(2);
        this.text = text;
        this.focusManager = focusManager;
        // The cast only narrows an erased generic type, so nothing is checked at run time. A
        // listener declared for a supertype of SaleEvent still accepts SaleEvent values.
        this.onAction = (fg.l_2<SaleEvent, uf.p_2>) onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // Because & binds tighter than ^, the test is (flags & 11) == 2. Flags 2 with composer.t()
        // true runs only composer.B(), while flags 3 gives 1 and builds the bar.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 fillWidth = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
            String buttonText = this.text;
            androidx.compose.ui.platform.v1_2 manager = this.focusManager;
            fg.l_2<SaleEvent, uf.p_2> handler = this.onAction;
            int changedFlags = this.flags;
            composer.g(-1113030915);
            fg.q_2 sourceInfo = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(fillWidth);
            // The node is built only if composer.w() is an h0.d_2; otherwise q9.n0_2.m() runs and
            // throw null raises NullPointerException.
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
            h0.j2_2.b(composer, columnPolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(updater, composer, zero);

            composer.g(2058660585);
            composer.g(276693625);

            composer.g(-3686552);
            // Uses | instead of ||, so composer.P sees both objects on every pass.
            boolean changed = composer.P(manager) | composer.P(handler);
            Object clickHandler = composer.h();
            if (changed || clickHandler == h0.g_2.a_2.b) {
                clickHandler = new ClearAndSelectAction(manager, handler);
                composer.I(clickHandler);
            }
            composer.M();
            // (changedFlags << 6) & 0x380 moves flag bits 1 to 3 into bits 7 to 9, so flags 14
            // gives 0x380 and flags 2 gives 0x80.
            app.ui.main.AuthComponentsKt.TopBar(null, 0L, buttonText, null, null, null, (fg.a_2) clickHandler, composer,
                    changedFlags << 6 & 0x380, 59);
            c0.r0_2.a(null, he.AppColors.dividerColor, 0.0F, 0.0F, composer, 48, 13);

            o.n_2.a(composer);
        }
        return uf.p_2.a;
    }
}
