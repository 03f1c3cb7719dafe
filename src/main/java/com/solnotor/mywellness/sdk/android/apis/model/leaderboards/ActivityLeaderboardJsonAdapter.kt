/*
 * Converts ActivityLeaderboard to and from a JSON object with integer keys from and to and a
 * leaderboard list of Leaderboard items. Reading turns an explicit JSON null for any of the three
 * keys into a JsonDataException and skips unknown keys. It then copies a default-constructed
 * ActivityLeaderboard, keeping the default for each absent key. Writing emits from, to and
 * leaderboard in that order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActivityLeaderboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityLeaderboard>() {
    public override fun toString(): String = "GeneratedJsonAdapter(ActivityLeaderboard)"

    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "leaderboard")

    /**
     * The primitive int type is requested. The elvis checks below turn any null it returns into a
     * JsonDataException that names the key and the reader path.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "from")

    private val mutableListOfLeaderboardAdapter: JsonAdapter<MutableList<Leaderboard>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Leaderboard::class.java),
            emptySet(), "leaderboard")

    public override fun fromJson(reader: JsonReader): ActivityLeaderboard {
        // No seen flags are needed: a present null throws before the copy, so null here can only
        // mean the key was absent.
        var from: Int? = null
        var to: Int? = null
        var leaderboard: MutableList<Leaderboard>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> from = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'from' was null at ${reader.path}")
                1 -> to = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'to' was null at ${reader.path}")
                2 -> leaderboard = mutableListOfLeaderboardAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                        "Non-null value 'leaderboard' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ActivityLeaderboard()
        // Example: {"from":3} yields from 3, with to and leaderboard taken from
        // ActivityLeaderboard(), whereas {"to":null} throws instead.
        return result.copy(from = from ?: result.from, to = to ?: result.to, leaderboard =
        leaderboard ?: result.leaderboard)
    }

    public override fun toJson(writer: JsonWriter, value: ActivityLeaderboard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        intAdapter.toJson(writer, value.from)
        writer.name("to")
        intAdapter.toJson(writer, value.to)
        writer.name("leaderboard")
        mutableListOfLeaderboardAdapter.toJson(writer, value.leaderboard)
        writer.endObject()
    }
}
