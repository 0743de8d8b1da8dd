/*
 * One-argument adapter: it casts the argument to String, passes it with the name "it" to j9.e_2.h,
 * and then forwards it to the wrapped callback.
 */
package app.ui.more;

public final class StringCallbackAction2 extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<String, uf.p_2> callback;

    public StringCallbackAction2(fg.l_2<? super String, uf.p_2> callback) {
        super(1);
        this.callback = (fg.l_2<String, uf.p_2>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        j9.e_2.h(it, "it");
        this.callback.invoke(it);
        return uf.p_2.a;
    }
}
