/*
 * Click handler for the offline banner: invoking it calls onOfflineAction once, bypassing
 * HomeAction, and returns uf.p_2.a.
 */
package app.dashboard;

public final class OfflineDialogAction extends gg.k_2 implements fg.a_2 {

    public final fg.a_2<uf.p_2> onOfflineAction;

    public OfflineDialogAction(fg.a_2<uf.p_2> onOfflineAction) {
        super(0);
        this.onOfflineAction = onOfflineAction;
    }

    @Override
    public Object invoke() {
        this.onOfflineAction.invoke();
        return uf.p_2.a;
    }
}
