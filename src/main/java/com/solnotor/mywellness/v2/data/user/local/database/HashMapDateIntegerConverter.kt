package com.solnotor.mywellness.v2.data.user.local.database

import androidx.room.TypeConverter
import app.room.converter.RoomConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/** Column converter of [UserProfileDatabase]: a map of dates to counts is stored as Gson JSON text. */
class HashMapDateIntegerConverter : RoomConverter() {
    @TypeConverter
    fun fromHashMapDateInteger(map: HashMap<Date, Int>?): String? = Gson().toJson(map?.mapKeys { it.key.time })

    @TypeConverter
    fun toHashMapDateInteger(value: String?): HashMap<Date, Int>? =
        Gson().fromJson<HashMap<Long, Int>>(value, object : TypeToken<HashMap<Long, Int>>() {}.type)
            ?.mapKeysTo(HashMap<Date, Int>()) { Date(it.key) }
}
