/*
 * Renders one customer entry of a lazy list. It takes the item scope, the customer, the composer
 * and the change flags, then shows a list item with the customer's name and phone, followed by a
 * divider. The click callback is kept in the composition and rebuilt only when onClick or the
 * customer changes, so recompositions reuse the same CustomerClickAction2.
 */
package ui.customers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telsalor.sabi_android.features.customer.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

public final class CustomerItemContent extends Lambda implements Function4 {
    public final Function1<Customer, Unit> onClick;

    public CustomerItemContent(Function1<? super Customer, Unit> onClick, int i) {
        super(4);
        this.onClick = (Function1<Customer, Unit>) onClick;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Customer customer = (Customer) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Worked case: changed = 0x80 with an unchanged customer becomes 0x90, which masks to 0x90
        // and XORs to 0, so the item is skipped if the composer allows it. A changed customer
        // gives 0xA0, which masks to 0x80 and XORs to 0x10, so the row is drawn again.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(customer) ? 32 : 16) : changed) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (customer != null) {
            Function1<Customer, Unit> onClick = this.onClick;
            String name = customer.name;
            String phone = customer.phone;
            // A missing phone shows as an empty subtitle rather than passing null on.
            String subtitle = phone == null ? "" : phone;
            composer.startReplaceableGroup(-3686552);
            // The | operator, unlike ||, makes both changed() calls run, so each key is recorded
            // even when the first already differs.
            boolean invalid = composer.changed(onClick) | composer.changed(customer);
            Object clickAction = composer.rememberedValue();
            // The empty sentinel means nothing is stored yet, as on first composition.
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CustomerClickAction2(onClick, customer);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            // Customer row followed by a divider
            AllCustomersContentKt.CustomerListItem(name, subtitle, null, (Function0) clickAction, composer, 0, 4);
            c0.r0_2.a(w7.a_2.r(Modifier.Companion, 20, 0.0F, 2), AppColors.dividerColor, 0.0F, 0.0F, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
