package app.ui.transactions;

/**
 * The dialog's cancel button click: runs the dismiss action, as the close icon does.
 */
public final class CancelButtonClick extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> action;

    public CancelButtonClick(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
