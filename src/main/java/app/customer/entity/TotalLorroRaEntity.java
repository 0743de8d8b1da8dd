/*
 * Immutable Room row keyed by an int customerId, holding a sync flag, an int count, a float
 * outstanding and two timestamp strings. Only fetchedAt and updatedAt are null-checked, since the
 * other fields are primitives. equals and hashCode cover all six fields, and no copy helper or
 * masked constructor is defined.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class TotalLorroRaEntity {

    @PrimaryKey
    public final int customerId;
    public final boolean isSynced;
    public final int count;
    public final float outstanding;
    @NonNull
    public final String fetchedAt;
    @NonNull
    public final String updatedAt;

    /**
     * This customerId is an int, unlike the String customerId in CustomerEntity and SaleEntity.
     */
    public TotalLorroRaEntity(int customerId, boolean isSynced, int count, float outstanding, String fetchedAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(fetchedAt, "fetchedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.customerId = customerId;
        this.isSynced = isSynced;
        this.count = count;
        this.outstanding = outstanding;
        this.fetchedAt = fetchedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Prints customerId under the label id.
        return "TotalLorroRaEntity(id=" + this.customerId + ", isSynced=" + this.isSynced + ", count=" + this.count + ", outstanding=" + this.outstanding + ", fetchedAt=" + this.fetchedAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        return (((((((((Integer.hashCode(this.customerId) * 31) + (this.isSynced ? 1 : 0)) * 31) + Integer.hashCode(this.count)) * 31) + Float.hashCode(this.outstanding)) * 31) + this.fetchedAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalLorroRaEntity)) {
            return false;
        }
        TotalLorroRaEntity totalLorroRaEntity = (TotalLorroRaEntity) obj;
        if (this.customerId != totalLorroRaEntity.customerId) {
            return false;
        }
        if (this.isSynced != totalLorroRaEntity.isSynced) {
            return false;
        }
        if (this.count != totalLorroRaEntity.count) {
            return false;
        }
        // outstanding is compared with Float.equals, which agrees with the Float.hashCode used
        // above.
        if (!Intrinsics.areEqual(Float.valueOf(this.outstanding), Float.valueOf(totalLorroRaEntity.outstanding))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchedAt, totalLorroRaEntity.fetchedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, totalLorroRaEntity.updatedAt);
    }
}
