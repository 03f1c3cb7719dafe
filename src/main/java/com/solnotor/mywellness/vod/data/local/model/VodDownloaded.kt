package com.solnotor.mywellness.vod.data.local.model

/** A VOD downloaded (or being downloaded) to [filePath] (table vod_downloaded); [status] 2 downloading, 3 finished, 4 failed. */
data class VodDownloaded(
    var vodId: String = "",
    var url: String = "",
    var filePath: String = "",
    var title: String = "",
    var trainerName: String = "",
    var duration: Int = 0,
    var size: Long = 0,
    var contentLength: Long = 0,
    var downloadedBytes: Long = 0,
    var progress: Int = 0,
    var status: Int = 0
)
