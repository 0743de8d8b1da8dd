/*
 * Shares the add-customer title and icon content from AddCustomerComposables, as composable
 * functions of a composer and an int, for the contact buttons to read.
 */
package ui.customers

import androidx.compose.runtime.Composer

/**
 * The select-customer and add-customer buttons' text and icon as ContactPermissionContent and ContactDialogContent read them: the add-customer
 * title and add icon that AddCustomerComposables holds.
 */
@Suppress("UNCHECKED_CAST")
object ContactPermissionComposables {
    /**
     * Lets Java read the object through a field.
     */
    @JvmField
    val Instance: ContactPermissionComposables = this

    @JvmField
    val buttonText: Function2<Composer, Int, Unit> =
        AddCustomerComposables.addCustomerTitleContent as Function2<Composer, Int, Unit>

    /**
     * The icon comes from customerPaymentContent and is read once when the object is initialised.
     */
    @JvmField
    val buttonIcon: Function2<Composer, Int, Unit> =
        AddCustomerComposables.customerPaymentContent as Function2<Composer, Int, Unit>
}
