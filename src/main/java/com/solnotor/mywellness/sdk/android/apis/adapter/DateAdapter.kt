package com.solnotor.mywellness.sdk.android.apis.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes java.util.Date as ISO 8601 text; times without a zone are taken as UTC.
 */
class DateAdapter : JsonAdapter<Date>() {
    private val patterns = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"
    )

    private fun format(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun fromJson(reader: JsonReader): Date? {
        val text = reader.nextString()
        for (pattern in patterns) {
            try {
                return format(pattern).parse(text) ?: continue
            } catch (e: ParseException) {
            }
        }
        throw JsonDataException("Not a date: $text at ${reader.path}")
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(value?.let { format(patterns[0]).format(it) })
    }
}
