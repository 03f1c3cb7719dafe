/*
 * Converts ContentAggregatorModel to and from a JSON object with the keys aggregatorContentType,
 * id, label and contentAggregationsEntities, using Moshi. The three strings share one nullable
 * adapter. The entity list has its own list adapter, and both adapters are looked up once when the
 * class is built. On reading, each key is matched by its index in options. The values found are
 * then laid over a default-constructed ContentAggregatorModel through copy, so any key that is
 * absent keeps the model's default. Writing always emits all four keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated adapter for [ContentAggregatorModel]
 * It handles the model serialization and deserialization.
 */
class ContentAggregatorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAggregatorModel>() {

    /**
     * selectName returns a key's position in this list, 0 to 3, and the when branches in fromJson
     * depend on that order. Reordering the names without reordering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "aggregatorContentType", "id", "label",
            "contentAggregationsEntities")
    /**
     * The last argument names aggregatorContentType, but this same adapter instance also reads and
     * writes id and label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "aggregatorContentType")

    private val listOfContentAggregationsEntityAdapter:
            JsonAdapter<List<ContentAggregationsEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentAggregationsEntity::class.java),
    emptySet(), "contentAggregationsEntities")

    override fun toString(): String = "GeneratedJsonAdapter(ContentAggregatorModel)"

    override fun fromJson(reader: JsonReader): ContentAggregatorModel {
        var aggregatorContentType: String? = null
        var id: String? = null
        var label: String? = null
        var contentAggregationsEntities: List<ContentAggregationsEntity>? = null
        // These flags separate an explicit JSON null from a missing key. For example, {"id":null}
        // sets id_set, so the result's id becomes null. With {} the flag stays false and the
        // default id is kept.
        var aggregatorContentType_set = false
        var id_set = false
        var label_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aggregatorContentType = nullableStringAdapter.fromJson(reader)
                     aggregatorContentType_set = true
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                     id_set = true
                }
                2 -> {
                    label = nullableStringAdapter.fromJson(reader)
                     label_set = true
                }
                // The list gets no flag because a JSON null here throws. So the local variable is
                // null only when the key never appeared.
                3 -> contentAggregationsEntities =
                    listOfContentAggregationsEntityAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'contentAggregationsEntities' was null at ${reader.path}")
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This no-argument instance only supplies defaults for keys the JSON did not contain.
        val result = ContentAggregatorModel()
        return result.copy(aggregatorContentType =
                 if(aggregatorContentType_set) aggregatorContentType
                 else result.aggregatorContentType,
                id =  if(id_set) id
                else result.id,
                label =  if(label_set) label
                else result.label,
                contentAggregationsEntities = contentAggregationsEntities ?:
                        result.contentAggregationsEntities)
     }

    /**
     * A null model is rejected outright. Null fields inside a model are still passed to their
     * adapters, and the writer decides whether to emit them.
     */
    override fun toJson(writer: JsonWriter, value: ContentAggregatorModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aggregatorContentType")
        nullableStringAdapter.toJson(writer, value.aggregatorContentType)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("contentAggregationsEntities")
        listOfContentAggregationsEntityAdapter.toJson(writer, value.contentAggregationsEntities)
        writer.endObject()
    }
}
