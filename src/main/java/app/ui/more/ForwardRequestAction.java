/*
 * Zero-argument callback that sends FormEvent.Cancel.INSTANCE to onRequest whenever it is invoked;
 * that target is its only state.
 */
package app.ui.more;

public final class ForwardRequestAction extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<FormEvent, uf.p_2> onRequest;

    public ForwardRequestAction(fg.l_2<? super FormEvent, uf.p_2> onRequest) {
        super(0);
        this.onRequest = (fg.l_2<FormEvent, uf.p_2>) onRequest;
    }

    @Override
    public Object invoke() {
        onRequest.invoke(FormEvent.Cancel.INSTANCE);
        return uf.p_2.a;
    }
}
