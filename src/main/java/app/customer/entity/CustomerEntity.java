/*
 * Immutable Room row for a customer. It holds a string key in column id, an optional local id, a
 * name in column name, an optional phone, two float amounts, a sync flag, a customerOwe flag and
 * two timestamp strings. The main constructor rejects null for id, name, createdAt and updatedAt.
 * A second constructor resets the local id, phone and sync flag to defaults by mask. copy$default
 * builds an altered copy by taking masked fields from an existing entity. equals and hashCode
 * cover all ten fields, comparing the floats with Float equality.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class CustomerEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public final String customerId;
    /**
     * Nullable, and no constructor checks it.
     */
    public final String localCustomerId;
    @NonNull
    @ColumnInfo(name = "name")
    public final String customerName;
    public final String phone;
    /**
     * amount and outstanding are primitive floats, so they hold approximate values and can never
     * be null.
     */
    public final float amount;
    public final float outstanding;
    public final boolean isSynced;
    public final boolean customerOwe;
    @NonNull
    public final String createdAt;
    @NonNull
    public final String updatedAt;

    /**
     * The nullable localCustomerId and phone pass through without a check.
     */
    public CustomerEntity(String customerId, String localCustomerId, String customerName, String phone, float amount, float outstanding, boolean isSynced, boolean customerOwe, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.customerId = customerId;
        this.localCustomerId = localCustomerId;
        this.customerName = customerName;
        this.phone = phone;
        this.amount = amount;
        this.outstanding = outstanding;
        this.isSynced = isSynced;
        this.customerOwe = customerOwe;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Local customer id, phone and sync flag fall back to defaults by mask.
    public CustomerEntity(String id, String localCustomerId, String name, String phone, float amount, float outstanding, boolean isSynced, boolean customerOwe, String createdAt, String updatedAt, int mask) {
        // Bit 2 turns localCustomerId into null, bit 8 turns phone into null and bit 64 turns
        // isSynced into false.
        this(id, (mask & 2) != 0 ? null : localCustomerId, name, (mask & 8) != 0 ? null : phone, amount, outstanding, (mask & 64) != 0 ? false : isSynced, customerOwe, createdAt, updatedAt);
    }

    // Each field keeps the passed value unless its mask bit takes the entity's value.
    public static CustomerEntity copy$default(CustomerEntity customerEntity, String id, String localCustomerId, String name, String phone, float amount, float outstanding, boolean isSynced, boolean customerOwe, String createdAt, String updatedAt, int mask) {
        // Bit layout: 1 id, 2 localId, 4 name, 8 phone, 16 amount, 32 outstanding, 64 isSynced,
        // 128 customerOwe, 256 createdAt, 512 updatedAt. A null id or createdAt throws below
        // unless bit 1 or 256 pulls the entity's value.
        id = (mask & 1) != 0 ? customerEntity.customerId : id;
        // With bit 2 clear, the passed local id is kept, since nothing checks it.
        localCustomerId = (mask & 2) != 0 ? customerEntity.localCustomerId : localCustomerId;
        // Example: mask 4 with a null name still passes the check below, because the source's
        // non-null name replaces it first.
        if ((mask & 4) != 0) {
            name = customerEntity.customerName;
        }
        if ((mask & 8) != 0) {
            phone = customerEntity.phone;
        }
        // Floats are primitives, so with the bit clear the passed value, 0.0f included, is used as
        // is.
        if ((mask & 16) != 0) {
            amount = customerEntity.amount;
        }
        if ((mask & 32) != 0) {
            outstanding = customerEntity.outstanding;
        }
        if ((mask & 64) != 0) {
            isSynced = customerEntity.isSynced;
        }
        if ((mask & 128) != 0) {
            customerOwe = customerEntity.customerOwe;
        }
        createdAt = (mask & 256) != 0 ? customerEntity.createdAt : createdAt;
        if ((mask & 512) != 0) {
            updatedAt = customerEntity.updatedAt;
        }
        // phone, like the local id, is left unchecked, so null for it passes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new CustomerEntity(id, localCustomerId, name, phone, amount, outstanding, isSynced, customerOwe, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        // Prints customerId under the label id and customerName under the label name, matching
        // their column names.
        return "CustomerEntity(id=" + this.customerId + ", localCustomerId=" + this.localCustomerId + ", name=" + this.customerName + ", phone=" + this.phone + ", amount=" + this.amount + ", outstanding=" + this.outstanding + ", isSynced=" + this.isSynced + ", customerOwe=" + this.customerOwe + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // The nullable local id and phone add 0 when null, and the floats go through
        // Float.hashCode, which agrees with the Float comparison in equals.
        return (((((((((((((((((this.customerId.hashCode() * 31) + (this.localCustomerId == null ? 0 : this.localCustomerId.hashCode())) * 31) + this.customerName.hashCode()) * 31) + (this.phone != null ? this.phone.hashCode() : 0)) * 31) + Float.hashCode(this.amount)) * 31) + Float.hashCode(this.outstanding)) * 31) + (this.isSynced ? 1 : 0)) * 31) + (this.customerOwe ? 1 : 0)) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerEntity)) {
            return false;
        }
        CustomerEntity customerEntity = (CustomerEntity) obj;
        if (!Intrinsics.areEqual(this.customerId, customerEntity.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localCustomerId, customerEntity.localCustomerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, customerEntity.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, customerEntity.phone)) {
            return false;
        }
        // Boxing to Float makes the comparison use Float.equals, so NaN equals NaN and 0.0f
        // differs from -0.0f, unlike ==.
        if (!Intrinsics.areEqual(Float.valueOf(this.amount), Float.valueOf(customerEntity.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.outstanding), Float.valueOf(customerEntity.outstanding))) {
            return false;
        }
        if (this.isSynced != customerEntity.isSynced) {
            return false;
        }
        if (this.customerOwe != customerEntity.customerOwe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, customerEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, customerEntity.updatedAt);
    }
}
