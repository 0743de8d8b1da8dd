/*
 * Suspend block that holds a sheet state and an optional keyboard controller. When run, it checks
 * n() on the sheet state and calls a() on the controller only if that check is true and a
 * controller exists. invoke builds a fresh copy for the given continuation and runs its
 * invokeSuspend with Unit, and create makes a copy for a new continuation.
 */
package app.ui.transactions;

@zf.e_2(c = "com.telsalor.sabi_android.ui.screens.transactions.NewAltSaleContentKt$NewAltSaleContent$1$1$1", f = "NewAltSaleContent.kt", l = {}, m = "invokeSuspend")
public final class NewSaleClearEffect extends zf.i_2 implements fg.p_2<Object, Object, Object> {

    public final c0.j3_2 sheetState;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    @Override
    public Object invoke(Object obj, Object obj2) {
        wi.f0_2 coroutineScope = (wi.f0_2) obj;
        xf.d_2 continuation = (xf.d_2) obj2;
        NewSaleClearEffect saleClearEffect = new NewSaleClearEffect(this.sheetState, this.keyboardController, continuation);
        uf.p_2 unit = uf.p_2.a;
        saleClearEffect.invokeSuspend(unit);
        return unit;
    }

    public NewSaleClearEffect(c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 keyboardController, xf.d_2<? super NewSaleClearEffect> continuation) {
        super(2, (xf.d_2) continuation);
        this.sheetState = sheetState;
        this.keyboardController = keyboardController;
    }

    @Override
    public final xf.d_2<uf.p_2> create(Object obj, xf.d_2<?> continuation) {
        return (xf.d_2<uf.p_2>) (xf.d_2) new NewSaleClearEffect(this.sheetState, this.keyboardController, (xf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        // If n() is false, nothing is done and Unit is returned. The null check on the controller
        // comes second, so a missing controller never stops the block.
        if (this.sheetState.n()) {
            androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                keyboardController.a();
            }
        }
        return uf.p_2.a;
    }
}
