/*
 * Immutable Room row for a product. It holds a string key in column id, an optional local id, a
 * float price, a nullable Integer quantity, a name in column name, a sync flag, an optional image
 * string and two timestamp strings. The main constructor rejects null for id, name, createdAt and
 * updatedAt. A masked constructor resets the local id, sync flag and image to null or false.
 * equals and hashCode cover all nine fields, and toString prints them in declaration order.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class ProductEntity {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public final String productId;
    public final String localProductId;
    public final float price;
    /**
     * Boxed so that a missing quantity can be stored as null; hashCode maps null to 0, and equals
     * treats two nulls as equal.
     */
    public final Integer quantity;
    @NonNull
    @ColumnInfo(name = "name")
    public final String productName;
    public final boolean isSynced;
    public final String image;
    @NonNull
    public final String createdAt;
    @NonNull
    public final String updatedAt;


    public ProductEntity(String productId, String localProductId, float price, Integer quantity, String productName, boolean isSynced, String image, String createdAt, String updatedAt) {

        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.productId = productId;
        this.localProductId = localProductId;
        this.price = price;
        this.quantity = quantity;
        this.productName = productName;
        this.isSynced = isSynced;
        this.image = image;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Local id, sync flag and image fall back to defaults by mask.
    public ProductEntity(String id, String localProductId, float price, Integer quantity, String name, boolean isSynced, String image, String createdAt, String updatedAt, int mask) {
        // Bit 2 turns the local id into null, bit 32 turns isSynced into false and bit 64 turns the
        // image into null.
        this(id, (mask & 2) != 0 ? (String) null : localProductId, price, quantity, name, (mask & 32) != 0 ? false : isSynced, (mask & 64) != 0 ? (String) null : image, createdAt, updatedAt);
    }

    /**
     * Prints productId under the label id and productName under the label name.
     */
    @Override
    public String toString() {
        return "ProductEntity(id=" + this.productId + ", localProductId=" + this.localProductId + ", price=" + this.price + ", quantity=" + this.quantity + ", name=" + this.productName + ", isSynced=" + this.isSynced + ", image=" + this.image + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 to the fold when null.
        return (((((((((((((((this.productId.hashCode() * 31) + (this.localProductId == null ? 0 : this.localProductId.hashCode())) * 31) + Float.hashCode(this.price)) * 31) + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31) + this.productName.hashCode()) * 31) + (this.isSynced ? 1 : 0)) * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        if (!Intrinsics.areEqual(this.productId, productEntity.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localProductId, productEntity.localProductId)) {
            return false;
        }
        // Compares price with Float.equals, so two NaN prices count as equal and 0.0f differs from
        // -0.0f.
        if (!Intrinsics.areEqual(Float.valueOf(this.price), Float.valueOf(productEntity.price))) {
            return false;
        }
        // Integer quantities compare by value through equals, not by reference, so two separately
        // boxed 500s match.
        if (!Intrinsics.areEqual(this.quantity, productEntity.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productEntity.productName)) {
            return false;
        }
        if (this.isSynced != productEntity.isSynced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, productEntity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, productEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, productEntity.updatedAt);
    }
}
