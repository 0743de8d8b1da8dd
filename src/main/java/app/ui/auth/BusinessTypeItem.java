/*
 * Draws one business-type cell: it reads the entry at the cell's index, builds or reuses a click
 * action for it, and passes the entry's image, type and that action to ClickableImageCard. The
 * click action is kept in the composer's remembered slot. It is rebuilt only when the callback or
 * the entry changes, so a plain recomposition reuses the same action object.
 */
package app.ui.auth;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import com.telsalor.sabi_android.domain.BusinessType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BusinessTypeItem extends Lambda implements Function4 {
    public final List<BusinessType> $businessTypes;
    public final Function1<BusinessTypeAction2, Unit> $onSelect;

    public BusinessTypeItem(List<BusinessType> businessTypes, Function1<? super BusinessTypeAction2, Unit> onSelect, int columns) {
        super(4);
        $businessTypes = businessTypes;
        $onSelect = (Function1<BusinessTypeAction2, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The body is skipped only when the change flags show nothing relevant changed and the
        // composer allows skipping. When the caller left the index's change bits unset, this line
        // first fills them in by asking the composer whether the index changed.
        if (((((intValue & 0x70) == 0 ? intValue | (composer.changed(((Number) obj2).intValue()) ? 32 : 16) : intValue) & 0x2d1) ^ 0x90) != 0 || !composer.getSkipping()) {
            BusinessType businessType = (BusinessType) $businessTypes.get(((Number) obj2).intValue());
            Function1<BusinessTypeAction2, Unit> onSelect = $onSelect;
            composer.startReplaceableGroup(-3686552);
            // Both inputs are checked with a non-short-circuit OR, so the composer records each of
            // them on every pass.
            boolean changed = composer.changed(onSelect) | composer.changed(businessType);
            Object objRememberedValue = composer.rememberedValue();
            // A new action is built when either input changed, or on first composition while the
            // slot still holds the empty marker.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BusinessTypeSelectAction(onSelect, businessType);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            SelectBusinessTypeContentKt.ClickableImageCard(businessType.getImage(), businessType.getType(), (Function0) objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
