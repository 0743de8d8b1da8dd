/*
 * Emits a full-width search text field as a lazy list item. The current query, a remembered
 * StringForwarder around $onQueryChange, colors using AppColors.neutralLight and
 * CustomerComposables.searchContent are passed to r6_2.a. The $changedFlags value from the
 * enclosing composable supplies part of the flags for that call.
 */
package ui.customers;

import c0.i6_2;
import c0.k6_2;
import c0.r6_2;
import theme.AppColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SearchFieldItem extends Lambda implements Function3 {
    public final int $changedFlags;
    public final String $query;
    public final Function1<String, Unit> $onQueryChange;

    public SearchFieldItem(String str, Function1<? super String, Unit> function1, int i) {
        super(3);
        this.$query = str;
        this.$onQueryChange = (Function1<String, Unit>) function1;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when ($changed & 81) == 16 and the composer can skip: $changed = 16 skips,
        // while 17 or 80 give 17 and 80 and recompose.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier $this$item$iv = t.g1_2.i(Modifier.Companion, 0.0f, 1);
            Modifier modifier$iv = w7.a_2.p($this$item$iv, 16);
            k6_2 k6_2Var = k6_2.a;
            i6_2 textFieldColors = k6_2.b(0L, 0L, AppColors.neutralLight, 0L, 0L, x0.q_2.h, x0.q_2.h, x0.q_2.h, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2096923);
            String query = $query;
            Function1<String, Unit> function1 = $onQueryChange;
            // The forwarder is rebuilt only on first composition or when the composer reports
            // $onQueryChange as changed, so the field otherwise keeps the same callback object.
            $composer.startReplaceableGroup(-3686930);
            boolean changed = $composer.changed(function1);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                Function1<String, Unit> function12 = $onQueryChange;
                StringForwarder textChangeForwarder = new StringForwarder(function12);
                $composer.updateRememberedValue(textChangeForwarder);
                remembered = textChangeForwarder;
            }
            $composer.endReplaceableGroup();
            CustomerComposables customerComposables = CustomerComposables.INSTANCE;
            // The flags are ((this.$changedFlags >> 3) & 14) | 384: for $changedFlags = 48 that is
            // (6 & 14) | 384 = 390.
            r6_2.a(query, (Function1) remembered, modifier$iv, false, false, null, CustomerComposables.searchContent, null, null, null, false, null, null, null, false, 0, null, null, textFieldColors, $composer, (this.$changedFlags >> 3) & 14 | 384, 0, 262072);
        }
        return Unit.INSTANCE;
    }
}
