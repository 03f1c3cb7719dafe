/*
 * Pairs an id and display text with any backing object.
 */
package com.solnotor.mywellness.vod.features.vod.filter.view

data class FilterItem(
    val id: String,
    val value: String,
    val obj: Any
)
