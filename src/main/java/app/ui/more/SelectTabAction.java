package app.ui.more;

/**
 * Zero-argument callback that reports the refer-your-business (retry) event to the wrapped handler each time it is
 * invoked.
 */
public final class SelectTabAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<OtpEvent, uf.p_2> block;

    public SelectTabAction(fg.l_2<? super OtpEvent, uf.p_2> block) {
        super(0);
        this.block = (fg.l_2<OtpEvent, uf.p_2>) block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(OtpEvent.RetryEvent.INSTANCE);
        return uf.p_2.a;
    }
}
