package com.solnotor.mywellness.vod.data.local.model

/** A trainer's music track. */
data class Song(
    val trackName: String = "",
    val author: String = "",
    val cover: String = "",
    val url: String = ""
)
