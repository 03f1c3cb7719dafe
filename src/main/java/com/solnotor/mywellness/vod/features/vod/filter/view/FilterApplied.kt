/*
 * Holds the chosen filter values, one nullable slot per filter kind, with helpers to reset, count
 * and name them; macroCategory is treated apart, kept by clear() and left out of the count.
 */
package com.solnotor.mywellness.vod.features.vod.filter.view

import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Trainer

data class FilterApplied(
    var macroCategory: Category? = null,
    var duration: Category? = null,
    var level: Category? = null,
    var category: Category? = null,
    var trainer: Trainer? = null,
    var language: String? = null,
    var music: Category? = null,
    var accessory: Category? = null
) {
    fun clear() {
        duration = null
        level = null
        category = null
        trainer = null
        language = null
        music = null
        accessory = null
    }

    /**
     * Counts how many of the seven non-macro slots are set, so the result runs from 0 to 7.
     */
    fun countApplied(): Int {
        var count = 0
        if (category != null) count++
        if (duration != null) count++
        if (language != null) count++
        if (trainer != null) count++
        if (level != null) count++
        if (music != null) count++
        if (accessory != null) count++
        return count
    }

    /**
     * Collects names only from music, accessory, level and duration, in that order, and returns
     * null rather than an empty list when none of them is set.
     */
    fun getAppliedNames(): List<String>? {
        val names = arrayListOf<String>()
        music?.let {
            names.add(it.name)
        }
        accessory?.let {
            names.add(it.name)
        }
        level?.let {
            names.add(it.name)
        }
        duration?.let {
            names.add(it.name)
        }
        return if (names.isEmpty()) null else names
    }

    fun hasMacroCategory(): Boolean {
        return macroCategory != null
    }
}
