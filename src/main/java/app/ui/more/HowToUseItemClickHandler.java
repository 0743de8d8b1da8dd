/*
 * Click callback bound at construction to one HowToUseSabiItem; each invocation sends a
 * NavToHowToUseDetails event for that same item to onAction and returns uf.p_2.a.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.HowToUseSabiItem;

public final class HowToUseItemClickHandler extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<NavigationEvent, uf.p_2> onAction;
    public final HowToUseSabiItem item;

    public HowToUseItemClickHandler(fg.l_2<? super NavigationEvent, uf.p_2> onAction, HowToUseSabiItem howToUseSabiItem) {
        super(0);
        this.onAction = (fg.l_2<NavigationEvent, uf.p_2>) onAction;
        this.item = howToUseSabiItem;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(new NavigationEvent.NavToHowToUseDetails(this.item));
        return uf.p_2.a;
    }
}
