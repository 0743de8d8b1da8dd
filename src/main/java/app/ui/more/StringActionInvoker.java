/*
 * Binds a fixed string to a one-argument callback so it can be used where a no-argument callback
 * is expected. Each invocation passes the same url to onUrl.
 */
package app.ui.more;

public final class StringActionInvoker extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<String, uf.p_2> onUrl;
    public final String url;

    public StringActionInvoker(fg.l_2<? super String, uf.p_2> onUrl, String url) {
        super(0);
        this.onUrl = (fg.l_2<String, uf.p_2>) onUrl;
        this.url = url;
    }

    @Override
    public Object invoke() {
        this.onUrl.invoke(this.url);
        return uf.p_2.a;
    }
}
