/*
 * Mutable content item with no default values, so every field, including images and aggregators,
 * is required on construction.
 */
package com.solnotor.mywellness.vod.data.local.model

data class ContentBox(
    var id: String,
    var channelId: String,
    var title: String,
    var subTitle: String,
    var image: List<CategoryMedia>,
    var video: String,
    var tags: List<String>,
    var aggregators: List<Aggregator>
)
