/*
 * Maps ContentBoxModel to and from a JSON object with eight keys: five nullable strings (id,
 * channelId, title, subTitle, video) and three lists (image, tags, aggregators). Each list has its
 * own parameterized adapter, created once from the Moshi instance. While reading, keys are matched
 * by position in options and unknown keys are skipped. The collected values then replace fields of
 * a default ContentBoxModel through copy, so absent keys keep their defaults. Writing emits all
 * eight keys in the same order as options.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated adapter for [ContentBoxModel]
 * It handles the model serialization and deserialization.
 */
class ContentBoxModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentBoxModel>() {

    /**
     * The indices run 0 to 7 in this order, and video sits at 5, between image and the two other
     * lists. The branches in fromJson rely on these exact positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "channelId", "title", "subTitle", "image",
            "video", "tags", "aggregators")
    /**
     * A single nullable string adapter serves all five string fields, both when reading and when
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "id")

    private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet(),
    "image")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
    "tags")

    private val listOfAggregatorModelAdapter: JsonAdapter<List<AggregatorModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AggregatorModel::class.java),
    emptySet(), "aggregators")

    override fun toString(): String = "GeneratedJsonAdapter(ContentBoxModel)"

    override fun fromJson(reader: JsonReader): ContentBoxModel {
        var id: String? = null
        var channelId: String? = null
        var title: String? = null
        var subTitle: String? = null
        var image: List<ImageItem>? = null
        var video: String? = null
        var tags: List<String>? = null
        var aggregators: List<AggregatorModel>? = null
        // Only the five strings get a flag, because they may legitimately be null. For example,
        // {"title":null,"tags":["a"]} gives title_set true with title null, and tags is ["a"]. The
        // other fields keep the defaults from ContentBoxModel().
        var id_set = false
        var channelId_set = false
        var title_set = false
        var subTitle_set = false
        var video_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                     id_set = true
                }
                1 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                     channelId_set = true
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                     title_set = true
                }
                3 -> {
                    subTitle = nullableStringAdapter.fromJson(reader)
                     subTitle_set = true
                }
                // For the three list fields, a JSON null aborts parsing with JsonDataException,
                // and the message includes reader.path to locate the bad field. So a null local
                // variable below always means the key was absent.
                4 -> image = listOfImageItemAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'image' was null at ${reader.path}")
                5 -> {
                    video = nullableStringAdapter.fromJson(reader)
                     video_set = true
                }
                6 -> tags = listOfStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'tags' was null at ${reader.path}")
                7 -> aggregators = listOfAggregatorModelAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'aggregators' was null at ${reader.path}")
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This default instance provides the fallback for every field that was not read from the
        // JSON.
        val result = ContentBoxModel()
        return result.copy(id =  if(id_set) id
                else result.id,
                channelId =  if(channelId_set) channelId
                else result.channelId,
                title =  if(title_set) title
                else result.title,
                subTitle =  if(subTitle_set) subTitle
                else result.subTitle,
                image = image ?: result.image,
                video =  if(video_set) video
                else result.video,
                tags = tags ?: result.tags,
                aggregators = aggregators ?: result.aggregators)
     }

    /**
     * A null model throws NullPointerException. Callers needing null output must wrap this adapter
     * with nullSafe(). Otherwise each field is written through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value: ContentBoxModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value.subTitle)
        writer.name("image")
        listOfImageItemAdapter.toJson(writer, value.image)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("aggregators")
        listOfAggregatorModelAdapter.toJson(writer, value.aggregators)
        writer.endObject()
    }
}
