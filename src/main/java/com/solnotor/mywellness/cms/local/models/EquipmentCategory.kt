/*
 * Flattens a CMS equipment entry into a local model of strings, integer levels and tags. The
 * no-argument constructor leaves every field at its empty default.
 */
package com.solnotor.mywellness.cms.local.models

import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories

open class EquipmentCategory() {

    var title: String = ""
    var serial: String = ""
    var model: String = ""
    var brand: String = ""
    var category: String = ""
    var minValue: Int? = null
    var maxValue: Int? = null

    var levels: MutableList<Int> = mutableListOf()
    var tags: MutableList<String> = mutableListOf()

    constructor(category: EquipmentCategories.Data.Equipment): this() {
        this.title = category.title
        this.serial = category.serial
        this.model = category.model
        this.brand = category.brand
        // Keeps only the name of the first sub-category of the first category; first() throws
        // NoSuchElementException if either list is empty.
        this.category = category.categories.first().subCategories.first().name

        category.levels.forEach { this.levels.add(it.toInt()) }
        category.tags.forEach { this.tags.add(it) }
    }
}
