/*
 * Converts TrainerModel objects to and from JSON objects with Moshi. It uses three adapters
 * obtained once from the Moshi instance at construction: one nullable String adapter shared by
 * nine properties, one List<ImageItem> adapter for the two image lists, and one SongModel adapter
 * for music. Reading walks the object's keys and matches each one against a fixed name table. For
 * each known key it records the decoded value and the fact that the key appeared, then lays those
 * values over a default TrainerModel. Writing emits all twelve properties under the same names, in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrainerModelJsonAdapter(moshi: Moshi) : JsonAdapter<TrainerModel>() {

    /**
     * selectName returns a key's position in this table, and that position is the branch number in
     * fromJson, so inserting or reordering names means renumbering those branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("userId", "staffId", "name", "surname", "images", "videoCoverImages", "quote",
                "video", "biography", "music", "channelId", "imgUrl")

    /**
     * One instance serves every string property in both directions; a JSON null decodes to null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * The type is declared non-null, but Moshi's list adapter still returns null for a JSON null,
     * which is why fromJson checks the result for images and videoCoverImages.
     */
    private val listOfImageItemAdapter: JsonAdapter<List<ImageItem>>

    private val nullableSongModelAdapter: JsonAdapter<SongModel?>

    init {
        // Each lookup passes an empty annotation set, so Moshi returns the plain, unqualified
        // adapter for each type.
        var emptySet = emptySet<Annotation>()

        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "userId")

        emptySet = emptySet()

        listOfImageItemAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, ImageItem::class.java), emptySet,
                "images")

        emptySet = emptySet()

        nullableSongModelAdapter = moshi.adapter(SongModel::class.java, emptySet, "music")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TrainerModel {
        // Each xSet flag means its key appeared, even if its value was null, so an explicit JSON
        // null can replace a non-null default instead of being ignored.
        var userIdSet = 0
        var userId: String? = null

        var staffIdSet = 0
        var staffId: String? = null

        var nameSet = 0
        var name: String? = null

        var surnameSet = 0
        var surname: String? = null

        // The two lists have no presence flags: a JSON null is rejected while reading, so a null
        // here can only mean the key never appeared.
        var images: List<ImageItem>? = null

        var videoCoverImages: List<ImageItem>? = null

        var quoteSet = 0
        var quote: String? = null

        var videoSet = 0
        var video: String? = null

        var biographySet = 0
        var biography: String? = null

        var musicSet = 0
        var music: SongModel? = null

        var channelIdSet = 0
        var channelId: String? = null

        var imgUrlSet = 0
        var imgUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }
                0 -> {
                    // When a key repeats inside one object, each occurrence overwrites the
                    // previous one, so the last value wins.
                    userId = nullableStringAdapter.fromJson(reader)

                    userIdSet = 1
                }

                1 -> {
                    staffId = nullableStringAdapter.fromJson(reader)

                    staffIdSet = 1
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)

                    nameSet = 1
                }

                3 -> {
                    surname = nullableStringAdapter.fromJson(reader)

                    surnameSet = 1
                }

                4 -> {
                    // For example, {"images": null} throws JsonDataException with the reader's
                    // current path appended, whereas leaving the key out keeps the default list.
                    images = listOfImageItemAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'images' was null at "
                                + reader.path)
                }

                5 -> {
                    videoCoverImages = listOfImageItemAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'videoCoverImages' was null at "
                                + reader.path)
                }

                6 -> {
                    quote = nullableStringAdapter.fromJson(reader)

                    quoteSet = 1
                }

                7 -> {
                    video = nullableStringAdapter.fromJson(reader)

                    videoSet = 1
                }

                8 -> {
                    biography = nullableStringAdapter.fromJson(reader)

                    biographySet = 1
                }

                9 -> {
                    music = nullableSongModelAdapter.fromJson(reader)

                    musicSet = 1
                }

                10 -> {
                    channelId = nullableStringAdapter.fromJson(reader)

                    channelIdSet = 1
                }

                11 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)

                    imgUrlSet = 1
                }
            }
        }

        reader.endObject()

        // Fields missing from the JSON keep the model's default values
        val result = TrainerModel()

        // copy receives its arguments by position, so their order must track TrainerModel's
        // parameter order. For example, {"name": null} with every other key absent gives a default
        // model whose name is null.
        return result.copy(if (userIdSet != 0) userId else result.userId,
                if (staffIdSet != 0) staffId else result.staffId,
                if (nameSet != 0) name else result.name,
                if (surnameSet != 0) surname else result.surname,
                images ?: result.images, videoCoverImages ?: result.videoCoverImages, if
                (quoteSet != 0) quote else result.quote, if (videoSet != 0) video else result.video,
                if (biographySet != 0) biography else result.biography, if (musicSet != 0) music else result.music,
                if (channelIdSet != 0) channelId else result.channelId, if (imgUrlSet != 0) imgUrl else
                result.imgUrl)
    }

    override fun toJson(writer: JsonWriter, value: TrainerModel?) {
        // This adapter accepts only non-null values; a nullSafe() wrapper deals with null before
        // this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every property is passed to the writer, null or not; whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("userId")

        nullableStringAdapter.toJson(writer, value.userId)

        writer.name("staffId")

        nullableStringAdapter.toJson(writer, value.staffId)

        writer.name("name")

        nullableStringAdapter.toJson(writer, value.name)

        writer.name("surname")

        nullableStringAdapter.toJson(writer, value.surname)

        writer.name("images")

        listOfImageItemAdapter.toJson(writer, value.images)

        writer.name("videoCoverImages")

        listOfImageItemAdapter.toJson(writer, value.videoCoverImages)

        writer.name("quote")

        nullableStringAdapter.toJson(writer, value.quote)

        writer.name("video")

        nullableStringAdapter.toJson(writer, value.video)

        writer.name("biography")

        nullableStringAdapter.toJson(writer, value.biography)

        writer.name("music")

        nullableSongModelAdapter.toJson(writer, value.music)

        writer.name("channelId")

        nullableStringAdapter.toJson(writer, value.channelId)

        writer.name("imgUrl")

        nullableStringAdapter.toJson(writer, value.imgUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only an initial size hint, and the builder grows as needed; the text
        // returned is GeneratedJsonAdapter(TrainerModel).
        val stringBuilder = StringBuilder(37)

        stringBuilder.append("GeneratedJsonAdapter").append('(').append("TrainerModel").append(')')

        val string = stringBuilder.toString()

        return string
    }
}
