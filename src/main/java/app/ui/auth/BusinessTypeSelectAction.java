/*
 * Click action for one business-type cell: each call wraps the captured entry in
 * OnBusinessTypeSelected and passes it to the select callback. It keeps no other state, so
 * repeated clicks send the same entry each time.
 */
package app.ui.auth;

import com.telsalor.sabi_android.domain.BusinessType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessTypeSelectAction extends Lambda implements Function0 {
    public final BusinessType $businessType;
    public final Function1<BusinessTypeAction2, Unit> $onSelect;

    public BusinessTypeSelectAction(Function1<? super BusinessTypeAction2, Unit> function1, BusinessType businessType) {
        super(0);
        $onSelect = (Function1<BusinessTypeAction2, Unit>) function1;
        $businessType = businessType;
    }

    @Override
    public final Object invoke() {
        $onSelect.invoke(new BusinessTypeAction2.OnBusinessTypeSelected($businessType));
        return Unit.INSTANCE;
    }
}
