/*
 * Draws one customer row: the name, the phone as subtitle, and a divider underneath. Clicking the
 * row passes that customer to the stored action. A null item draws nothing at all.
 */
package ui.customers;

import theme.AppColors;
import com.telsalor.sabi_android.features.customer.Customer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;

public final class CustomerListItemContent extends Lambda implements fg.r_2 {
    public final Function1<Customer, Unit> action;

    public CustomerListItemContent(Function1<? super Customer, Unit> action, int changed) {
        super(4);
        this.action = (Function1<Customer, Unit>) action;
    }

    @Override
    public Object F(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Customer item = (Customer) p2;
        Composer $composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        j9.e_2.h($this$items, "$this$items");
        // When the caller left bits 4-6 at zero, they are filled in here: 0x20 if P(item) is true,
        // 0x10 otherwise.
        if ((flags & 0x70) == 0) {
            flags |= $composer.P(item) ? 0x20 : 0x10;
        }
        // The test is flags & 0x2D1 == 0x90. Starting from flags = 0 it never passes, because 0x10
        // ^ 0x90 = 0x80. But flags = 0x80 with P(item) false becomes 0x90, and with t() true only
        // B() runs.
        if (((flags & 0x2D1) ^ 0x90) == 0 && $composer.t()) {
            $composer.B();
        } else {
            if (item != null) {
                Function1<Customer, Unit> onSelect = this.action;
                String customerName = item.name;
                String subtitle = item.phone;
                // A missing phone is shown as an empty subtitle instead of passing null on.
                if (subtitle == null) subtitle = "";
                $composer.g(-3686552);
                // The cache is keyed on both the callback and the item, so each row keeps its own
                // CustomerSelectAction until either of them changes.
                boolean invalid = $composer.P(onSelect) | $composer.P(item);
                Object rememberedValue = $composer.h();
                if (!invalid && rememberedValue != Composer.a_2.b) {
                    // pass
                } else {
                    rememberedValue = new CustomerSelectAction(onSelect, item);
                    $composer.I(rememberedValue);
                }
                $composer.M();
                Function0 action = (Function0) rememberedValue;
                AllCustomersContentKt.CustomerListItem(customerName, subtitle, null, action, $composer, 0, 4);
                c0.r0_2.a(w7.a_2.r(s0.g_2.a_2.x, 20, 0.0F, 2), AppColors.dividerColor, 0.0F, 0.0F, $composer, 54, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
