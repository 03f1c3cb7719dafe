package com.solnotor.mywellness.vod.data.local.model

/** A content aggregator of a content box; [position] is its index in the box. */
data class Aggregator(
    val id: String = "",
    val label: String = "",
    val contentType: String = "",
    val position: Int = 0,
    val sortList: List<String> = emptyList(),
    val staticContentsId: List<String> = emptyList(),
    val filters: AggregatorFilter? = null,
    val tags: List<String> = emptyList()
) {
    /** The kind of content the aggregator lists, as its [contentType] names it; null for other kinds (a static list). */
    val type: AggregatorType?
        get() = AggregatorType.values().firstOrNull { it.name == contentType }

    enum class AggregatorType { Vod, Event }
}
