/*
 * Renders one customer slot of a lazy list as a debt row with the customer's name and formatted
 * outstanding amount, followed by a padded divider. The row's click action is a
 * CustomerClickAction kept in the composer's remembered slot. It is rebuilt only when the click
 * function or the customer changes. A null customer emits nothing for that slot.
 */
package ui.customers;

import foundation.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.telsalor.sabi_android.features.customer.Customer;
import app.util.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class CustomerItemRenderer extends Lambda implements Function4 {
    public final Function1<Customer, Unit> $onCustomerClick;

    public CustomerItemRenderer(Function1<? super Customer, Unit> onCustomerClick, int changedFlags) {
        super(4);
        this.$onCustomerClick = (Function1<Customer, Unit>) onCustomerClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        Customer customer = (Customer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the customer's bits (mask 0x70) unset, composer.changed fills them
        // in: 32 when the customer changed, 16 when it did not. For example, flags 0 with an
        // unchanged customer become 16.
        int changed = (iIntValue & 0x70) == 0 ? iIntValue | (composer.changed(customer) ? 32 : 16) : iIntValue;
        // Skips only when the masked flags equal 0x90 and the composer allows skipping. Flags 0x90
        // give 0x90 ^ 0x90 = 0, so the slot is skipped. Flags 0xA0 give 0x80 after masking, then
        // 0x10 after the xor, so the row is emitted again.
        if (((changed & 0x2d1) ^ 0x90) != 0 || !composer.getSkipping()) {
            if (customer != null) {
                Function1<Customer, Unit> function1 = this.$onCustomerClick;
                String name2 = customer.name;
                // Only the amount is formatted; the name goes to the row unchanged.
                String formattedAmount = StringFormatter.formatAmount(customer.outstanding);
                composer.startReplaceableGroup(-3686552);
                Function3 composeRuntimeDefaults = h0.o_2.a_5;
                boolean zChanged = composer.changed(function1) | composer.changed(customer);
                Object customerClickActionRememberedValue = composer.rememberedValue();
                // Rebuilding when either input changed keeps the callback bound to the current
                // customer and function. The Empty sentinel covers the first composition, when
                // nothing has been stored yet.
                if (zChanged || customerClickActionRememberedValue == Composer.Companion.getEmpty()) {
                    customerClickActionRememberedValue = new CustomerClickAction(function1, customer);
                    composer.updateRememberedValue(customerClickActionRememberedValue);
                }
                composer.endReplaceableGroup();
                CustomerOwingContentKt.DebtItemRow(name2, formattedAmount, (Function0) customerClickActionRememberedValue, composer, 0);
                // A divider follows every non-null row, padded by 20 and drawn in dividerColor.
                DividerKt.Divider(PaddingKt.padding$default(Modifier.Companion, 20, 0.0f, 2), AppColors.dividerColor, 0.0f, 0.0f, composer, 54, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
