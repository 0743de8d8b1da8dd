/*
 * Turns a card action into a home action and passes it to the callback given at construction.
 * CANCEL (ordinal 0) sends CancelCompleteProfileCard, and COMPLETE (ordinal 1) sends
 * CompleteProfileCardClicked.
 */
package app.dashboard;

public final class CompleteProfileCardMapper extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<HomeAction, uf.p_2> onAction;

    @Override
    public Object invoke(Object actionArg) {
        CardAction action = (CardAction) actionArg;
        j9.e_2.h(action, "action");
        // The branch is chosen by ordinal, so reordering the CardAction constants would swap the
        // two outcomes. Any other ordinal sends nothing and still returns unit.
        int ordinal = action.ordinal();
        if (ordinal != 0) {

            if (ordinal == 1) {
                fg.l_2<HomeAction, uf.p_2> callback = this.onAction;
                HomeAction homeAction = HomeAction.CompleteProfileCardClicked;
                callback.invoke(homeAction);
            }

        } else {
            fg.l_2<HomeAction, uf.p_2> cancelCallback = this.onAction;
            HomeAction cancelAction = HomeAction.CancelCompleteProfileCard;
            cancelCallback.invoke(cancelAction);
        }

        return uf.p_2.a;
    }

    public CompleteProfileCardMapper(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(1);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }
}
