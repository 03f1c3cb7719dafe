/*
 * Models an equipment-category response as nested types: statusCode wraps Data, whose Equipment
 * list carries images with per-resolution URLs, a video, Int codes and tag strings. Equipment also
 * declares body properties outside its constructor, together with small Category, SubCategory and
 * Video classes that lack the JsonClass annotation.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EquipmentCategories(
    var statusCode: Int = 0,
    var data: EquipmentCategories.Data = EquipmentCategories.Data()
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        var equipments: List<EquipmentCategories.Data.Equipment> = emptyList()
    ) {
        @JsonClass(generateAdapter = true)
        data class Equipment(
            var id: String = "",
            var name: String = "",
            var subtitle: String = "",
            var description: String = "",
            var images: List<EquipmentCategories.Data.Equipment.Image> = emptyList(),
            var video: EquipmentCategories.Data.Equipment.Video = EquipmentCategories.Data.Equipment.Video(),
            var equipmentCodes: List<Int> = emptyList(),
            var tag: List<String> = emptyList()
        ) {
            /**
             * The members the equipment-category entity (cms.local.models.EquipmentCategory) reads;
             * the generated adapter fills only the constructor's fields, so these keep their defaults.
             */
            var title: String = ""
            /**
             * These body properties sit outside the primary constructor, so the data-class equals,
             * hashCode, toString and copy ignore them. A copy() of an Equipment therefore comes
             * back with serial, model, brand and the lists at their initial values.
             */
            var serial: String = ""
            var model: String = ""
            var brand: String = ""
            var categories: List<Category> = emptyList()
            var levels: List<String> = emptyList()
            var tags: List<String> = emptyList()

            /**
             * Category holds only a list of SubCategory, each with a name. Neither is a data
             * class, so instances compare by identity.
             */
            class Category(var subCategories: List<SubCategory> = emptyList())

            class SubCategory(var name: String = "")

            class Video

            @JsonClass(generateAdapter = true)
            data class Image(
                var format: String = "",
                var baseUrl: String = "",
                var resolutions: List<EquipmentCategories.Data.Equipment.Image.Resolution> = emptyList()
            ) {
                @JsonClass(generateAdapter = true)
                data class Resolution(
                    var resolution: String = "",
                    var fullUrl: String = ""
                )
            }
        }
    }
}
