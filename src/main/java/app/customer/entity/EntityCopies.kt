package app.customer.entity

import com.telsalor.sabi_android.data.local.room.entities.ActivityType

/*
 * The Kotlin callers use the entities as data classes (`copy(...)` with named arguments) and read
 * some columns under the names of the app's models: a sale's `orderPrice` is its amount, a
 * customer's `customerPaid` / `customerOutstanding` are its amount paid and outstanding balance.
 */

fun SaleEntity.copy(
    saleId: String = this.saleId,
    localTransactionId: String? = this.localTransactionId,
    paymentType: String = this.paymentType,
    description: String? = this.description,
    branchId: String? = this.branchId,
    customerId: String? = this.customerId,
    amount: Float = this.amount,
    orderPrice: Float = amount,
    paid: Float = this.paid,
    createdDate: String? = this.createdDate,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt,
    isSynced: Boolean = this.isSynced
): SaleEntity = SaleEntity(
    saleId, localTransactionId, paymentType, description, branchId, customerId,
    orderPrice, paid, createdDate ?: this.createdDate, createdAt, updatedAt, isSynced
)

val SaleEntity.orderPrice: Float get() = amount
val SaleEntity.transactionId: String get() = saleId

fun CustomerEntity.copy(
    customerId: String = this.customerId,
    localCustomerId: String? = this.localCustomerId,
    customerName: String = this.customerName,
    phone: String? = this.phone,
    amount: Float = this.amount,
    customerPaid: Float = amount,
    outstanding: Float = this.outstanding,
    customerOutstanding: Float = outstanding,
    isSynced: Boolean = this.isSynced,
    customerOwe: Boolean = this.customerOwe,
    createdAt: String = this.createdAt,
    updatedAt: String = this.updatedAt
): CustomerEntity = CustomerEntity(
    customerId, localCustomerId, customerName, phone, customerPaid, customerOutstanding,
    isSynced, customerOwe, createdAt, updatedAt
)

val CustomerEntity.customerPaid: Float get() = amount
val CustomerEntity.customerOutstanding: Float get() = outstanding

/** A new sale row as the Kotlin callers build it, by name: `date` is the sale's createdDate. */
fun SaleEntity(
    saleId: String,
    paymentType: String,
    description: String?,
    branchId: String?,
    customerId: String?,
    amount: Float,
    paid: Float,
    createdAt: String,
    date: String,
    updatedAt: String,
    isSynced: Boolean
): SaleEntity = SaleEntity(
    saleId, null, paymentType, description, branchId, customerId, amount, paid, date, createdAt, updatedAt, isSynced
)

/** A product's id under the name the repositories read it by. */
val ProductEntity.id: String get() = productId

/** Kotlin's copy for the activity row: the same row with the given fields replaced. */
fun ActivityEntity.copy(
    localId: Int = this.localId,
    activityId: String = this.activityId,
    isSynced: Boolean = this.isSynced,
    type: ActivityType = this.type,
    request: String = this.request,
    createdAt: String = this.createdAt
): ActivityEntity = ActivityEntity(localId, activityId, isSynced, type, request, createdAt)
