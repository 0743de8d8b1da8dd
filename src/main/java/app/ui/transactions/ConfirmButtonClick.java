/*
 * Adds nothing: invoking it runs the callback through CloseIconClick.
 */
package app.ui.transactions;

/**
 * The dialog's confirm button click: runs the confirm action.
 */
public final class ConfirmButtonClick extends CloseIconClick {
    public ConfirmButtonClick(fg.a_2<uf.p_2> callback) {
        super(callback);
    }
}
