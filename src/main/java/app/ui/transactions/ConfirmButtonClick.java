package app.ui.transactions;

/**
 * The dialog's confirm button click: runs the confirm action.
 */
public final class ConfirmButtonClick extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> action;

    public ConfirmButtonClick(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
