/*
 * Room type converters that store lists and single model objects as JSON text columns using Gson.
 * Each pair turns a value into a string for writing and parses it back on reading. Room picks a
 * converter by its parameter and return types, not by method name, so each type handled here has
 * one pair in this class.
 */
package com.solnotor.mywellness.vod.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnotor.mywellness.vod.data.local.model.Aggregator
import com.solnotor.mywellness.vod.data.local.model.BookingDetails
import com.solnotor.mywellness.vod.data.local.model.CategoryMedia
import com.solnotor.mywellness.vod.data.local.model.Song
import com.solnotor.mywellness.vod.data.local.model.Video
import app.room.converter.RoomConverter

class RevolutionConverter : RoomConverter() {

    /**
     * Gson writes a null list as the text null, and fromJson returns null for a null string, so
     * nulls survive the round trip.
     */
    @TypeConverter
    fun fromAggregator(aggregatorList: List<Aggregator>?): String? =
        Gson().toJson(aggregatorList)

    @TypeConverter
    fun toAggregator(aggregatorString: String?): List<Aggregator>? {
        // The anonymous TypeToken subclass keeps the generic element type at runtime; without it
        // Gson would build generic maps instead of Aggregator objects.
        val listType = object : TypeToken<List<Aggregator>>() {}.type
        return Gson().fromJson<List<Aggregator>>(aggregatorString, listType)
    }

    @TypeConverter
    fun fromAggregatorFilter(aggregator: Song?): String? =
        Gson().toJson(aggregator)

    @TypeConverter
    fun toAggregatorFilter(aggregatorString: String?): Song? {
        val listType = object : TypeToken<Song>() {}.type
        return Gson().fromJson<Song?>(aggregatorString, listType)
    }
    @TypeConverter
    fun fromImages(imageList: List<CategoryMedia>?): String? =
        Gson().toJson(imageList)

    @TypeConverter
    fun toImages(imageString: String?): List<CategoryMedia>? {
        val listType = object : TypeToken<List<CategoryMedia>>() {}.type
        return Gson().fromJson<List<CategoryMedia>>(imageString, listType)
    }

    @TypeConverter
    fun fromSongs(songList: List<Video>?): String? =
        Gson().toJson(songList)

    @TypeConverter
    fun toSongs(songString: String?): List<Video>? {
        val listType = object : TypeToken<List<Video>>() {}.type
        return Gson().fromJson<List<Video>>(songString, listType)
    }

    @TypeConverter
    fun fromResolution(resolution: BookingDetails?): String? =
        Gson().toJson(resolution)

    @TypeConverter
    fun toResolution(resolutionString: String?): BookingDetails? {
        val listType = object : TypeToken<BookingDetails>() {}.type
        return Gson().fromJson<BookingDetails?>(resolutionString, listType)
    }
}
