/*
 * Builds a per-video storage key by prefixing the given vodId.
 */
package com.solnotor.mywellness.vod.features.shared

object DownloadKeys {
    fun downloadKey(vodId: String) = "downloadingVod_$vodId"
}
