/*
 * Suspend block that takes a scope and a continuation as its two arguments, and its only work is
 * running the stored action. create copies it for a new continuation, and both invoke and
 * invokeSuspend end by calling action once and returning Unit.
 */
package app.ui.transactions;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.transactions.SaleDetailsContentKt$SalesDetailsContent$1$1$2$1$12$1", f = "SaleDetailsContent.kt", l = {}, m = "invokeSuspend")
public final class InvokeActionEffect extends zf.i_2 implements fg.p_2<Object, Object, Object> {

    public final fg.a_2<uf.p_2> action;

    public InvokeActionEffect(fg.a_2<uf.p_2> action, xf.d_2<? super InvokeActionEffect> continuation) {
        super(2, (xf.d_2) continuation);
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        wi.f0_2 coroutineScope = (wi.f0_2) obj;
        xf.d_2 continuation = (xf.d_2) obj2;
        new InvokeActionEffect(this.action, continuation);
        uf.p_2 unit = uf.p_2.a;
        l4.b_2.D(unit);
        this.action.invoke();
        return unit;
    }

    @Override
    public final xf.d_2<uf.p_2> create(Object obj, xf.d_2<?> continuation) {
        return (xf.d_2<uf.p_2>) (xf.d_2) new InvokeActionEffect(this.action, (xf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result object is passed to l4.b_2.D before the action runs, and no
        // suspension point follows, so the block completes in a single step.
        l4.b_2.D(obj);
        this.action.invoke();
        return uf.p_2.a;
    }
}
