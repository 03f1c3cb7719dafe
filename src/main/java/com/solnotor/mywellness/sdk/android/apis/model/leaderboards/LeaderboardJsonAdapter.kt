/*
 * Converts Leaderboard entries to and from JSON objects through Moshi, using seven keys: nickName,
 * userId, pictureUrl, moves, doneOn, position and duration. The constructor prepares a key table
 * and three delegate adapters, one each for strings, ints and dates. The three string fields share
 * one delegate, the three int fields share another, and doneOn uses the date delegate. fromJson
 * fills a local variable per recognised key and ignores unknown keys. It then copies a default
 * Leaderboard, overriding only the fields that were read. toJson emits all seven keys in table
 * order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class LeaderboardJsonAdapter : JsonAdapter<Leaderboard> {
    @Suppress("UNCHECKED_CAST")
    constructor(moshi: Moshi) : super() {
        // selectName returns the position of a matched name in this list, from 0 for nickName to 6
        // for duration. The when branches in fromJson depend on exactly this order.
        this.options = JsonReader.Options.of("nickName",
            "userId",
            "pictureUrl",
            "moves",
            "doneOn",
            "position",
            "duration")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "nickName")
        // One int delegate serves moves, position and duration. Changing how one of them is
        // encoded needs its own adapter rather than a change to this shared one.
        this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "moves")
        this.dateAdapter = moshi.adapter(Date::class.java, emptySet(), "doneOn")
    }
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int?>
    private val dateAdapter: JsonAdapter<Date?>
    override fun toString(): String {
        val sb = StringBuilder(17 + 27)
        sb.append("GeneratedJsonAdapter(").append("Leaderboard").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Leaderboard {
        var nickName: String? = null
        var userId: String? = null
        var pictureUrl: String? = null
        var moves: Int? = null
        var doneOn: Date? = null
        var position: Int? = null
        var duration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds JSON null raises JsonDataException with the
                    // reader's current path. This rule holds for all seven fields.
                    nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'nickName' was null at " + reader.path)
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'userId' was null at " + reader.path)
                }
                2 -> {
                    pictureUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'pictureUrl' was null at " + reader.path)
                }
                3 -> {
                    moves = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'moves' was null at " + reader.path)
                }
                4 -> {
                    doneOn = dateAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'doneOn' was null at " + reader.path)
                }
                5 -> {
                    // position is read by the same int delegate as moves and duration. Only the
                    // branch index decides which local receives the number.
                    position = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'position' was null at " + reader.path)
                }
                6 -> {
                    duration = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'duration' was null at " + reader.path)
                }
            }
        }
        reader.endObject()
        // The default instance supplies every field the input lacked. For example,
        // {"nickName":"a","position":3} yields nickName "a" and position 3, with the other five
        // fields taken from Leaderboard().
        val result = Leaderboard()
        return result.copy(nickName = nickName ?: result.nickName,
            userId = userId ?: result.userId,
            pictureUrl = pictureUrl ?: result.pictureUrl,
            moves = moves ?: result.moves,
            doneOn = doneOn ?: result.doneOn,
            position = position ?: result.position,
            duration = duration ?: result.duration)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Leaderboard?) {
        // Writing a null Leaderboard throws rather than emitting JSON null. The nullSafe() wrapper
        // handles nullable values instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, even one whose value still holds its default, and always in
        // the same order as the read table.
        writer.beginObject()
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("pictureUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("moves")
        intAdapter.toJson(writer, value.moves)
        writer.name("doneOn")
        dateAdapter.toJson(writer, value.doneOn)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
