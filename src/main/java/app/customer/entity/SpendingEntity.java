/*
 * Immutable Room row for a spending entry. It holds a string key in column id, an amount kept as a
 * string, a description, a sync flag, a created date, created and updated timestamps, and an
 * optional local transaction id. The constructor rejects null for every field except the local
 * transaction id. copy$default takes each field from the arguments or from an existing entity by
 * mask, then repeats the checks. equals and hashCode cover all eight fields.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class SpendingEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public final String spendingId;
    /**
     * Stored as text, not as a number, so equals compares it as a string; "5" and "5.0" count as
     * different.
     */
    @NonNull
    public final String amount;
    @NonNull
    public final String description;
    public final boolean isSynced;
    @NonNull
    public final String createdDate;
    @NonNull
    public final String createdAt;
    @NonNull
    public final String updatedAt;
    /**
     * The only nullable field.
     */
    public final String localTransactionId;

    /**
     * The six null checks all run before any field is assigned.
     */
    public SpendingEntity(String spendingId, String amount, String description, boolean isSynced, String createdDate, String createdAt, String updatedAt, String localTransactionId) {
        Intrinsics.checkNotNullParameter(spendingId, "spendingId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.spendingId = spendingId;
        this.amount = amount;
        this.description = description;
        this.isSynced = isSynced;
        this.createdDate = createdDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.localTransactionId = localTransactionId;
    }

    // Each passed value is used unless its mask bit is set, in which case the entity's value is taken.
    public static SpendingEntity copy$default(SpendingEntity spendingEntity, String id, String amount, String description, boolean isSynced, String createdDate, String createdAt, String updatedAt, String localTransactionId, int mask) {
        // Bit layout: 1 id, 2 amount, 4 description, 8 isSynced, 16 createdDate, 32 createdAt, 64
        // updatedAt, 128 localTransactionId. A null argument for a checked field throws unless its
        // bit is set.
        String newId = (mask & 1) != 0 ? spendingEntity.spendingId : id;
        // Example: mask 2 with a null amount yields the source's amount and passes the check,
        // while mask 0 with a null amount throws at the amount check.
        String newAmount = (mask & 2) != 0 ? spendingEntity.amount : amount;
        String newDescription = (mask & 4) != 0 ? spendingEntity.description : description;
        // isSynced is primitive and unchecked, so with a clear bit the passed flag is kept.
        boolean newIsSynced = (mask & 8) != 0 ? spendingEntity.isSynced : isSynced;
        String newCreatedDate = (mask & 16) != 0 ? spendingEntity.createdDate : createdDate;
        String newCreatedAt = (mask & 32) != 0 ? spendingEntity.createdAt : createdAt;
        String newUpdatedAt = (mask & 64) != 0 ? spendingEntity.updatedAt : updatedAt;
        // With bit 128 clear, the passed local transaction id is used as is, since it is not
        // checked.
        String newLocalTransactionId = (mask & 128) != 0 ? spendingEntity.localTransactionId : localTransactionId;
        // The error names use this method's parameter names, such as id rather than spendingId.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newCreatedDate, "createdDate");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        return new SpendingEntity(newId, newAmount, newDescription, newIsSynced, newCreatedDate, newCreatedAt, newUpdatedAt, newLocalTransactionId);
    }

    @Override
    public String toString() {
        // Prints spendingId under the label id.
        return "SpendingEntity(id=" + this.spendingId + ", amount=" + this.amount + ", description=" + this.description + ", isSynced=" + this.isSynced + ", createdDate=" + this.createdDate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", localTransactionId=" + this.localTransactionId + ')';
    }

    @Override
    public int hashCode() {
        // localTransactionId is folded last and adds 0 when null.
        return (((((((((((((this.spendingId.hashCode() * 31) + this.amount.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.isSynced ? 1 : 0)) * 31) + this.createdDate.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + (this.localTransactionId == null ? 0 : this.localTransactionId.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingEntity)) {
            return false;
        }
        SpendingEntity spendingEntity = (SpendingEntity) obj;
        if (!Intrinsics.areEqual(this.spendingId, spendingEntity.spendingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, spendingEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, spendingEntity.description)) {
            return false;
        }
        if (this.isSynced != spendingEntity.isSynced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, spendingEntity.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, spendingEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, spendingEntity.updatedAt)) {
            return false;
        }
        // Two null local transaction ids count as equal.
        return Intrinsics.areEqual(this.localTransactionId, spendingEntity.localTransactionId);
    }
}
