/*
 * Takes no arguments; each invoke sends FormEvent.Submit to the wrapped callback and returns
 * uf.p_2.a.
 */
package app.ui.more;

public final class ClickAction2 extends gg.k_2 implements fg.a_2 {

    public final fg.l_2<FormEvent, uf.p_2> $onClick;

    public ClickAction2(fg.l_2<? super FormEvent, uf.p_2> onClick) {
        super(0);
        this.$onClick = (fg.l_2<FormEvent, uf.p_2>) onClick;
    }

    @Override
    public Object invoke() {
        this.$onClick.invoke(FormEvent.Submit.INSTANCE);
        return uf.p_2.a;
    }
}
