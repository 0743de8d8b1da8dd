/*
 * No-argument action that sends the fixed SendMethodOption.EmailOption.INSTANCE to onEvent each
 * time it runs and returns uf.p_2.a.
 */
package app.ui.more;

public final class ItemEventLambda extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<SendMethodOption, uf.p_2> onEvent;

    public ItemEventLambda(fg.l_2<? super SendMethodOption, uf.p_2> onEvent) {
        super(0);
        this.onEvent = (fg.l_2<SendMethodOption, uf.p_2>) onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(SendMethodOption.EmailOption.INSTANCE);
        return uf.p_2.a;
    }
}
