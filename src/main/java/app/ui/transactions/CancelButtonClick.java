/*
 * Adds nothing to CloseIconClick; invoking it runs the callback once.
 */
package app.ui.transactions;

/**
 * The dialog's cancel button click: runs the dismiss action, as the close icon does.
 */
public final class CancelButtonClick extends CloseIconClick {
    public CancelButtonClick(fg.a_2<uf.p_2> callback) {
        super(callback);
    }
}
