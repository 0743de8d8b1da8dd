package ui.customers

import androidx.compose.runtime.Composer

/**
 * The customers tab button's text and icon as ContactDialogContent reads them: the add-customer
 * title and add icon that AddCustomerComposables holds.
 */
@Suppress("UNCHECKED_CAST")
object ContactDialogComposables {
    @JvmField
    val Instance: ContactDialogComposables = this

    @JvmField
    val buttonText: Function2<Composer, Int, Unit> =
        AddCustomerComposables.addCustomerTitleContent as Function2<Composer, Int, Unit>

    @JvmField
    val buttonIcon: Function2<Composer, Int, Unit> =
        AddCustomerComposables.customerPaymentContent as Function2<Composer, Int, Unit>
}
