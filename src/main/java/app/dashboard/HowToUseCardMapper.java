/*
 * Turns a card action into a home action for the given callback. CANCEL (ordinal 0) sends
 * CancelHowToUseSabiCard, and COMPLETE (ordinal 1) sends HowToUseSabiCardClicked.
 */
package app.dashboard;

public final class HowToUseCardMapper extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<HomeAction, uf.p_2> onAction;

    @Override
    public Object invoke(Object actionArg) {
        CardAction action = (CardAction) actionArg;
        j9.e_2.h(action, "action");
        int ordinal = action.ordinal();
        // The switch on ordinal ties behaviour to constant order in CardAction. An unknown ordinal
        // sends no action.
        if (ordinal != 0) {

            if (ordinal == 1) {
                fg.l_2<HomeAction, uf.p_2> callback = this.onAction;
                HomeAction homeAction = HomeAction.HowToUseSabiCardClicked;
                callback.invoke(homeAction);
            }

        } else {
            fg.l_2<HomeAction, uf.p_2> cancelCallback = this.onAction;
            HomeAction cancelAction = HomeAction.CancelHowToUseSabiCard;
            cancelCallback.invoke(cancelAction);
        }

        return uf.p_2.a;
    }

    public HowToUseCardMapper(fg.l_2<? super HomeAction, uf.p_2> onAction) {
        super(1);
        this.onAction = (fg.l_2<HomeAction, uf.p_2>) onAction;
    }
}
