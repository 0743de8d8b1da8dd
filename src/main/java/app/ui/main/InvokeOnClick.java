/*
 * Zero-argument adapter that calls the stored onClick and returns p_2.a. LabeledButtonContent
 * keeps one of these in the composer and uses it as its click handler.
 */
package app.ui.main;

import gg.k_2;

import uf.p_2;

public final class InvokeOnClick extends k_2 implements fg.a_2 {
    public final fg.a_2<p_2> onClick;

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return p_2.a;
    }

    public InvokeOnClick(final fg.a_2<p_2> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
