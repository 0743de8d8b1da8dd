/*
 * Immutable Room row for one recorded activity. It holds an auto-numbered local key, an activity
 * id string, a sync flag, an activity type, a request string and a creation time string. The
 * constructor rejects null for the four reference fields through Intrinsics checks. copy$default
 * builds a changed copy by taking each field from either the arguments or a source entity
 * according to a bit mask, then runs the same checks again. equals, hashCode and toString all use
 * the six fields in declaration order, so two rows are equal only when every field matches.
 */
package app.customer.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.telsalor.sabi_android.data.local.room.entities.ActivityType;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class ActivityEntity {
    /**
     * Room fills this key on insert; with an int key and autoGenerate, a value of 0 counts as not
     * set, so passing 0 lets the database choose the number.
     */
    @PrimaryKey(autoGenerate = true)
    public final int localId;
    @NonNull
    public final String activityId;
    public final boolean isSynced;
    @NonNull
    public final ActivityType type;
    @NonNull
    public final String request;
    @NonNull
    public final String createdAt;

    /**
     * Each check fails with an exception naming the parameter, before any field is assigned.
     */
    public ActivityEntity(int localId, String activityId, boolean isSynced, ActivityType type, String request, String createdAt) {
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.localId = localId;
        this.activityId = activityId;
        this.isSynced = isSynced;
        this.type = type;
        this.request = request;
        this.createdAt = createdAt;
    }

    // Fields whose mask bit is clear keep the passed value.
    public static ActivityEntity copy$default(ActivityEntity activityEntity, int localId, String activityId, boolean isSynced, ActivityType type, String request, String createdAt, int mask) {
        // Bits map to fields as 1 localId, 2 activityId, 4 isSynced, 8 type, 16 request and 32
        // createdAt; for example, mask 5 takes the source's localId and isSynced and the other
        // four fields from the arguments.
        if ((mask & 1) != 0) {
            localId = activityEntity.localId;
        }
        // With bit 2 clear, the passed activityId is used; a null one makes the check below throw.
        activityId = (mask & 2) != 0 ? activityEntity.activityId : activityId;
        if ((mask & 4) != 0) {
            isSynced = activityEntity.isSynced;
        }
        type = (mask & 8) != 0 ? activityEntity.type : type;
        if ((mask & 16) != 0) {
            request = activityEntity.request;
        }
        createdAt = (mask & 32) != 0 ? activityEntity.createdAt : createdAt;
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // replaces it with the source's non-null value.
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new ActivityEntity(localId, activityId, isSynced, type, request, createdAt);
    }

    @Override
    public String toString() {
        // Prints localId under the label id.
        return "ActivityEntity(id=" + this.localId + ", activityId=" + this.activityId + ", isSynced=" + this.isSynced + ", type=" + this.type + ", request=" + this.request + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public int hashCode() {
        // Folds all six fields with a multiplier of 31, with isSynced adding 1 or 0, so equal rows
        // always hash alike.
        return (((((((((Integer.hashCode(this.localId) * 31) + this.activityId.hashCode()) * 31) + (this.isSynced ? 1 : 0)) * 31) + this.type.hashCode()) * 31) + this.request.hashCode()) * 31) + this.createdAt.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEntity)) {
            return false;
        }
        ActivityEntity activityEntity = (ActivityEntity) obj;
        if (this.localId != activityEntity.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityId, activityEntity.activityId)) {
            return false;
        }
        if (this.isSynced != activityEntity.isSynced) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != activityEntity.type) {
            return false;
        }
        return Intrinsics.areEqual(this.request, activityEntity.request)
                && Intrinsics.areEqual(this.createdAt, activityEntity.createdAt);
    }
}
