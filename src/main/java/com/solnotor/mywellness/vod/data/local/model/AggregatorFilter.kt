/*
 * Pairs two mutable string lists, category types and trainers, as one filter value.
 */
package com.solnotor.mywellness.vod.data.local.model

data class AggregatorFilter(
    var categoryTypes: List<String>,
    var trainers: List<String>
)
