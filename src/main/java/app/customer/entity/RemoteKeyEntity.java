/*
 * Immutable Room row that pairs a key name with a nullable Integer key. The non-null key name is
 * stored in column name as the primary key. equals and hashCode use both fields, and a null key
 * hashes as 0.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class RemoteKeyEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "name")
    public final String keyName;
    /**
     * Null is allowed, and equals keeps it apart from 0.
     */
    public final Integer key;

    /**
     * Only keyName is checked for null.
     */
    public RemoteKeyEntity(String keyName, Integer key) {
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        this.keyName = keyName;
        this.key = key;
    }

    @Override
    public String toString() {
        return "RemoteKeyEntity(name=" + this.keyName + ", key=" + this.key + ')';
    }

    @Override
    public int hashCode() {
        return (this.keyName.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteKeyEntity)) {
            return false;
        }
        RemoteKeyEntity remoteKeyEntity = (RemoteKeyEntity) obj;
        if (!Intrinsics.areEqual(this.keyName, remoteKeyEntity.keyName)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, remoteKeyEntity.key);
    }
}
