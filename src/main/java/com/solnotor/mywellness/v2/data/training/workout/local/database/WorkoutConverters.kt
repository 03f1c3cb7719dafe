/*
 * Three Room converter pairs store integer collections as Gson JSON text and read them back. Each
 * reader passes an anonymous TypeToken subclass so that Gson sees the generic types and builds the
 * declared collection class.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database

import androidx.room.TypeConverter
import app.room.converter.RoomConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap
import java.util.LinkedList

/** Column converters of [WorkoutDatabase]: each value is stored as Gson JSON text. */
class LinkedHashMapStringLinkedListIntConverter : RoomConverter() {
    /**
     * Map keys become JSON member names and are written in the map's iteration order.
     */
    @TypeConverter
    fun tagsToString(tags: LinkedHashMap<String, LinkedList<Int>>): String = Gson().toJson(tags)

    @TypeConverter
    fun stringToTags(value: String): LinkedHashMap<String, LinkedList<Int>> =
        Gson().fromJson(value, object : TypeToken<LinkedHashMap<String, LinkedList<Int>>>() {}.type)
}

class ListIntConverter : RoomConverter() {
    @TypeConverter
    fun intListToString(list: List<Int>): String = Gson().toJson(list)

    @TypeConverter
    fun stringToIntList(value: String): List<Int> = Gson().fromJson(value, object : TypeToken<List<Int>>() {}.type)
}

class ArrayListIntConverter : RoomConverter() {
    @TypeConverter
    fun intArrayListToString(list: ArrayList<Int>): String = Gson().toJson(list)

    /**
     * A JSON array such as [1,2] reads back as an ArrayList holding 1 and 2.
     */
    @TypeConverter
    fun stringToIntArrayList(value: String): ArrayList<Int> = Gson().fromJson(value, object : TypeToken<ArrayList<Int>>() {}.type)
}
