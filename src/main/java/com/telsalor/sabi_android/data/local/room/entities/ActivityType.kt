/*
 * Names add, edit and delete actions on sales, spendings, customers and products, plus adding and
 * deleting payments.
 */
package com.telsalor.sabi_android.data.local.room.entities

import androidx.annotation.Keep

@Keep
enum class ActivityType {
    ADD_SALE, EDIT_SALE, DELETE_SALE, ADD_SPENDING, DELETE_SPENDING, EDIT_SPENDING,
    ADD_PAYMENT, DELETE_PAYMENT, ADD_CUSTOMER, ADD_PRODUCT, EDIT_PRODUCT, EDIT_CUSTOMER,
    DELETE_PRODUCT
}
