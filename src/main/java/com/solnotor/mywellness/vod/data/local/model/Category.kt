package com.solnotor.mywellness.vod.data.local.model

/** A CMS category (table categories): its [type] groups it ("Duration", "ProgramType", "Expertise", ...). */
data class Category(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val media: List<CategoryMedia> = emptyList(),
    val channelId: String = "",
    val orderIndex: Int = 0,
    val categoryIds: List<String> = emptyList(),
    val isMacro: Boolean = false
) {
    /** A category's value is its name ("45" for a Duration, the program's name for a ProgramType). */
    val value: String get() = name
    val key: String get() = id
}
