/*
 * Lets Room store an ActivityType as the name of its enum constant.
 */
package com.telsalor.sabi_android.data.local.room.entities

import androidx.room.TypeConverter

/**
 * Stores an activity's type by its name.
 */
class ActivityTypeConverter {

    @TypeConverter
    fun fromActivityType(type: ActivityType): String = type.name

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant.
     */
    @TypeConverter
    fun toActivityType(name: String): ActivityType = ActivityType.valueOf(name)
}
