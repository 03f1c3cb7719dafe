/*
 * Maps a VodsRequest to and from a JSON object with six keys. Reading collects each field into a
 * local, requires categoriesId, from and to to be present and non-null, builds the request from
 * those three, then uses copy to lay over only the optional fields whose keys actually appeared,
 * so absent keys keep the constructor defaults. Writing emits all six keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VodsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VodsRequest>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson; reordering
     * them without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoriesId", "mandatoryCategoriesId", "from", "to",
        "trainerId", "language")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "categoriesId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "mandatoryCategoriesId")

    /**
     * Shared by both from and to; trainerId and language likewise share the nullable string
     * adapter below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "from")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "trainerId")

    override fun fromJson(reader: JsonReader): VodsRequest {
        var categoriesId: List<String>? = null
        var mandatoryCategoriesId: List<String>? = null
        var from: Int? = null
        var to: Int? = null
        var trainerId: String? = null
        var language: String? = null
        // These flags tell a key that was absent apart from one set to JSON null: only in the
        // second case does null replace the default in the final copy.
        var mandatoryCategoriesId_set = false
        var trainerId_set = false
        var language_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"categoriesId":["a"],"from":0,"to":10} passes through branches 0, 2
                // and 3, none of the missing checks below fire, and the result keeps default
                // mandatoryCategoriesId, trainerId and language.
                0 -> {
                    categoriesId = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'categoriesId' was null at ${reader.path}")
                }
                1 -> {
                    mandatoryCategoriesId = nullableListOfStringAdapter.fromJson(reader)
                    mandatoryCategoriesId_set = true
                }
                2 -> {
                    from = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'from' was null at ${reader.path}")
                }
                3 -> {
                    to = intAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'to' was null at ${reader.path}")
                }
                4 -> {
                    trainerId = nullableStringAdapter.fromJson(reader)
                    trainerId_set = true
                }
                5 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    language_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a missing key is reported once the
        // whole object is read, while a key that is present but null fails earlier inside the
        // loop.
        if (categoriesId == null) {
            throw JsonDataException("Required property 'categoriesId' missing at ${reader.path}")
        }
        if (from == null) {
            throw JsonDataException("Required property 'from' missing at ${reader.path}")
        }
        if (to == null) {
            throw JsonDataException("Required property 'to' missing at ${reader.path}")
        }
        val container = VodsRequest(
            categoriesId = categoriesId,
            from = from,
            to = to,
        )

        return container.copy(
            mandatoryCategoriesId = if (mandatoryCategoriesId_set) mandatoryCategoriesId else container.mandatoryCategoriesId,
            trainerId = if (trainerId_set) trainerId else container.trainerId,
            language = if (language_set) language else container.language,
        )
    }

    override fun toJson(writer: JsonWriter, request: VodsRequest?) {
        val container = request
            ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Optional keys are written even when their values are null; whether they show up as
        // explicit nulls depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("categoriesId")
        listOfStringAdapter.toJson(writer, container.categoriesId)
        writer.name("mandatoryCategoriesId")
        nullableListOfStringAdapter.toJson(writer, container.mandatoryCategoriesId)
        writer.name("from")
        intAdapter.toJson(writer, container.from)
        writer.name("to")
        intAdapter.toJson(writer, container.to)
        writer.name("trainerId")
        nullableStringAdapter.toJson(writer, container.trainerId)
        writer.name("language")
        nullableStringAdapter.toJson(writer, container.language)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VodsRequest)"
}
