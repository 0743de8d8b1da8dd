/*
 * A no-argument function object that runs the stored action once per invoke. CancelButtonClick and
 * ConfirmButtonClick reuse it unchanged.
 */
package app.ui.transactions;

/**
 * The dialog's close icon click: runs the dismiss action.
 */
public class CloseIconClick extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> action;

    public CloseIconClick(fg.a_2<uf.p_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return uf.p_2.a;
    }
}
