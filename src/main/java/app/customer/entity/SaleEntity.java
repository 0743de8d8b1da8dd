/*
 * Immutable Room row for a sale. It holds a string key in column id, an optional local transaction
 * id, a payment type, an optional description, branch and customer ids, float amount and paid, a
 * created date, created and updated timestamps, and a sync flag. The main constructor rejects null
 * for the id, payment type, created date, createdAt and updatedAt. A masked constructor nulls out
 * the four optional strings. copy$default builds an altered copy by taking masked fields from an
 * existing sale. equals and hashCode cover all twelve fields in declaration order.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class SaleEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public final String saleId;
    public final String localTransactionId;
    @NonNull
    public final String paymentType;
    public final String description;
    public final String branchId;
    public final String customerId;
    /**
     * No constructor relates paid to amount, so any pair of floats is accepted.
     */
    public final float amount;
    public final float paid;
    /**
     * createdDate and createdAt are separate required strings, and neither has a format check.
     */
    @NonNull
    public final String createdDate;
    @NonNull
    public final String createdAt;
    @NonNull
    public final String updatedAt;
    public final boolean isSynced;

    public SaleEntity(String saleId, String localTransactionId, String paymentType, String description, String branchId, String customerId, float amount, float paid, String createdDate, String createdAt, String updatedAt, boolean isSynced) {
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.saleId = saleId;
        this.localTransactionId = localTransactionId;
        this.paymentType = paymentType;
        this.description = description;
        this.branchId = branchId;
        this.customerId = customerId;
        this.amount = amount;
        this.paid = paid;
        this.createdDate = createdDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isSynced = isSynced;
    }

    // Local transaction id, description, branch and customer fall back to null by mask.
    public SaleEntity(String id, String localTransactionId, String paymentType, String description, String branchId, String customerId, float amount, float paid, String createdDate, String createdAt, String updatedAt, boolean isSynced, int mask) {
        // Bits 2, 8, 16 and 32 null out local transaction id, description, branch and customer.
        this(id, (mask & 2) != 0 ? null : localTransactionId, paymentType, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : branchId, (mask & 32) != 0 ? null : customerId, amount, paid, createdDate, createdAt, updatedAt, isSynced);
    }

    // Each passed value is replaced by the entity's value when its mask bit is set.
    public static SaleEntity copy$default(SaleEntity saleEntity, String id, String localTransactionId, String paymentType, String description, String branchId, String customerId, float amount, float paid, String createdDate, String createdAt, String updatedAt, boolean isSynced, int mask) {
        // Bit layout: 1 id, 2 localId, 4 paymentType, 8 description, 16 branchId, 32 customerId,
        // 64 amount, 128 paid, 256 createdDate, 512 createdAt, 1024 updatedAt, 2048 isSynced.
        id = (mask & 1) != 0 ? saleEntity.saleId : id;
        // Example: mask 3 takes the source's id and local transaction id and everything else from
        // the arguments, so paymentType must then be passed non-null.
        localTransactionId = (mask & 2) != 0 ? saleEntity.localTransactionId : localTransactionId;
        if ((mask & 4) != 0) {
            paymentType = saleEntity.paymentType;
        }
        if ((mask & 8) != 0) {
            description = saleEntity.description;
        }
        // With bit 16 clear the passed branch is kept; branchId is not
        // checked.
        branchId = (mask & 16) != 0 ? saleEntity.branchId : branchId;
        if ((mask & 32) != 0) {
            customerId = saleEntity.customerId;
        }
        // amount and paid are primitives, so with a clear bit the passed value is kept, even 0.
        if ((mask & 64) != 0) {
            amount = saleEntity.amount;
        }
        if ((mask & 128) != 0) {
            paid = saleEntity.paid;
        }
        if ((mask & 256) != 0) {
            createdDate = saleEntity.createdDate;
        }
        createdAt = (mask & 512) != 0 ? saleEntity.createdAt : createdAt;
        if ((mask & 1024) != 0) {
            updatedAt = saleEntity.updatedAt;
        }
        if ((mask & 2048) != 0) {
            isSynced = saleEntity.isSynced;
        }
        // The checks follow the mask step, so a null argument passes when its bit is set;
        // description, branch and customer are never checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new SaleEntity(id, localTransactionId, paymentType, description, branchId, customerId, amount, paid, createdDate, createdAt, updatedAt, isSynced);
    }

    @Override
    public String toString() {
        // Prints saleId under the label id.
        return "SaleEntity(id=" + this.saleId + ", localTransactionId=" + this.localTransactionId + ", paymentType=" + this.paymentType + ", description=" + this.description + ", branchId=" + this.branchId + ", customerId=" + this.customerId + ", amount=" + this.amount + ", paid=" + this.paid + ", createdDate=" + this.createdDate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isSynced=" + this.isSynced + ')';
    }

    @Override
    public int hashCode() {
        // isSynced is folded last, matching its position in the constructor.
        return (((((((((((((((((((((this.saleId.hashCode() * 31) + (this.localTransactionId == null ? 0 : this.localTransactionId.hashCode())) * 31) + this.paymentType.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31) + (this.customerId != null ? this.customerId.hashCode() : 0)) * 31) + Float.hashCode(this.amount)) * 31) + Float.hashCode(this.paid)) * 31) + this.createdDate.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + (this.isSynced ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleEntity)) {
            return false;
        }
        SaleEntity saleEntity = (SaleEntity) obj;
        if (!Intrinsics.areEqual(this.saleId, saleEntity.saleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTransactionId, saleEntity.localTransactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, saleEntity.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, saleEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchId, saleEntity.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, saleEntity.customerId)) {
            return false;
        }
        // Float equality here treats NaN as equal to itself and keeps 0.0f apart from -0.0f.
        if (!Intrinsics.areEqual(Float.valueOf(this.amount), Float.valueOf(saleEntity.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Float.valueOf(this.paid), Float.valueOf(saleEntity.paid))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, saleEntity.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, saleEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, saleEntity.updatedAt)) {
            return false;
        }
        // Reached only when the other eleven fields all match.
        return this.isSynced == saleEntity.isSynced;
    }


}
