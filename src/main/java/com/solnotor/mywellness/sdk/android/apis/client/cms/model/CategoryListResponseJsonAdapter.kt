/*
 * Converts CategoryListResponse, an object with a single "data" array, to and from JSON with
 * Moshi. Each element of that array goes through the adapter Moshi supplies for CategoryModel.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * A parameterized List<CategoryModel> type, so Moshi builds a list adapter that delegates each
     * element to the CategoryModel adapter.
     */
    private val listOfCategoryModelAdapter: JsonAdapter<List<CategoryModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryModel::class.java),
                emptySet(), "data")

    override fun fromJson(reader: JsonReader): CategoryListResponse {
        var data: List<CategoryModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit "data": null throws instead of being stored, because data is
                // non-null in the model, while an absent key leaves the local null so the default
                // applies.
                0 -> data = this.listOfCategoryModelAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at " + reader.path)
                -1 -> {
                    // Unknown keys are skipped whole, so extra fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CategoryListResponse()
        // Example: {} keeps the default data of CategoryListResponse(), and {"data":[]} replaces
        // it with an empty list.
        return result.copy(data = if (data == null) {
            result.data
        } else {
            data
        })
    }

    override fun toJson(
        writer: JsonWriter,
        value: CategoryListResponse?
    ) {
        // A null response can't be written directly, and callers need nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.listOfCategoryModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoryListResponse)"
}
