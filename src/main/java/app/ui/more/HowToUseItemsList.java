/*
 * Item lambda (receiver label $this$items) that, for a given index, shows that item's title and
 * description through HowToUseHeader and follows it with a gap of 24. Clicks go through a
 * HowToUseItemClickHandler built from onEvent and that item.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.HowToUseSabiItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class HowToUseItemsList extends Lambda implements Function4 {

    public final List<HowToUseSabiItem> items;
    public final Function1<NavigationEvent, Unit> onEvent;

    public HowToUseItemsList(List<HowToUseSabiItem> items, Function1<? super NavigationEvent, Unit> onEvent) {
        super(4);
        this.items = items;
        this.onEvent = (Function1<NavigationEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.o_2 itemScope = (u.o_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x70 are clear, 32 or 16 is first added depending on composer.k(index); the
        // result & 0x2d1 must then equal 0x90. With changed 0x80: when k is false the value is
        // 0x90, a match that defers to composer.t(); when k is true it is 0xA0, and 0xA0 & 0x2d1 =
        // 0x80, so the item is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.k(index) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.t()) {
            composer.B();
        } else {
            // index goes straight to List.get, so it must lie in 0 to size minus 1 or the lookup
            // throws IndexOutOfBoundsException.
            HowToUseSabiItem item = this.items.get(index);
            String title = item.getTitle();
            String description = item.getDescription();
            // A missing description is shown as the empty string, and a new click handler is built
            // each time this branch runs.
            HowToUseOnboardingScreenKt.HowToUseHeader(title, description == null ? "" : description, new HowToUseItemClickHandler(this.onEvent, item), composer, 0, 0);
            int modifierInit = s0.g_2.q_3;
            t.j1_2.a(t.g1_2.j(s0.g_2.a_2.x, 24), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
