/*
 * Fills a LazyColumn with one row per how-to item, giving the rows a content lambda built from the
 * same list and selection callback. The row count is read from items.size() at each invoke, and
 * the key function returns null for every index.
 */
package app.ui.more;

import androidx.compose.foundation.lazy.LazyListScope;
import com.telsalor.sabi_android.features.more.HowToUseSabiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HowToUseListContent extends Lambda implements Function1 {
    public final List<HowToUseSabiItem> items;
    public final Function1<HowToUseSabiNavigation, Unit> onItemSelected;

    public HowToUseListContent(List<HowToUseSabiItem> items, Function1<? super HowToUseSabiNavigation, Unit> onItemSelected) {
        super(1);
        this.items = items;
        this.onItemSelected = (Function1<HowToUseSabiNavigation, Unit>) onItemSelected;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // An empty list gives a count of 0, so no rows are emitted and HowToUseItemsContent is
        // never asked for content.
        lazyListScope.items(this.items.size(), null, index -> null, (kotlin.jvm.functions.Function4) q9.n0_2.h(-985535776, true, new HowToUseItemsContent(this.items, this.onItemSelected)));
        return Unit.INSTANCE;
    }

    /** The onboarding how-to screen's call: its callback returns the obfuscated unit, and it passes its changed flags along. */
    public HowToUseListContent(List<HowToUseSabiItem> items, Function1<? super HowToUseSabiNavigation, ?> onItemSelected, int changedFlags) {
        // The flags argument is ignored and the callback is cast to the Unit-returning type, so
        // all setup happens in the two-argument constructor.
        this(items, (Function1<? super HowToUseSabiNavigation, Unit>) (Function1) onItemSelected);
    }
}
