/*
 * Fills a lazy vertical grid with one cell per business type. The item count is taken from the
 * list size when invoke runs. Each cell's content is a BusinessTypeItem that shares this object's
 * list, select callback and column count. That item looks up its entry by cell index, so the list
 * must still hold that many entries when cells compose.
 */
package app.ui.auth;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.telsalor.sabi_android.domain.BusinessType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BusinessTypeGrid extends Lambda implements Function1 {
    public final List<BusinessType> $businessTypes;
    public final int $columns;
    public final Function1<BusinessTypeAction2, Unit> $onSelect;

    public BusinessTypeGrid(List<BusinessType> list, Function1<? super BusinessTypeAction2, Unit> function1, int i) {
        super(1);
        $businessTypes = list;
        $onSelect = (Function1<BusinessTypeAction2, Unit>) function1;
        $columns = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The cell content is wrapped in a composable lambda so Compose can track it. The index
        // each cell receives is the position BusinessTypeItem reads from $businessTypes.
        lazyGridScope.items($businessTypes.size(), null, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985541821, true, new BusinessTypeItem($businessTypes, $onSelect, $columns)));
        return Unit.INSTANCE;
    }
}
