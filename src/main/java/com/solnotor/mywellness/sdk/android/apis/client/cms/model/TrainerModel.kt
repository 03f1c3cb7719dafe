/*
 * Holds one trainer's profile as Moshi fills it: ids, names, quote, biography, video, a song and
 * image lists. Scalars default to null and the two image lists to empty.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainerModel(
    var userId: String? = null,
    var staffId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var images: List<ImageItem> = emptyList(),
    var videoCoverImages: List<ImageItem> = emptyList(),
    var quote: String? = null,
    var video: String? = null,
    var biography: String? = null,
    var music: SongModel? = null,
    var channelId: String? = null,
    var imgUrl: String? = null
)
