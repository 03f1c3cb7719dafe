/*
 * One song's track name, author, cover and url, attached to a trainer as music.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongModel(
    var trackName: String? = null,
    var author: String? = null,
    var cover: String? = null,
    var url: String? = null
)
