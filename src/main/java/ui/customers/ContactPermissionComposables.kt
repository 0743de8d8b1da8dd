package ui.customers

import androidx.compose.runtime.Composer

/**
 * The select-customer button's text and icon as ContactPermissionContent reads them: the add-customer
 * title and add icon that AddCustomerComposables holds.
 */
@Suppress("UNCHECKED_CAST")
object ContactPermissionComposables {
    @JvmField
    val Instance: ContactPermissionComposables = this

    @JvmField
    val buttonText: Function2<Composer, Int, Unit> =
        AddCustomerComposables.addCustomerTitleContent as Function2<Composer, Int, Unit>

    @JvmField
    val buttonIcon: Function2<Composer, Int, Unit> =
        AddCustomerComposables.customerPaymentContent as Function2<Composer, Int, Unit>
}
