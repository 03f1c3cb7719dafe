package com.solnotor.mywellness.resources.color

import android.net.Uri
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.ui.core.loadImageUri

/**
 * Loads an image uri into a view.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView?, uri: Uri?) {
        if (imageView == null || uri == null) return
        imageView.loadImageUri(uri)
    }
}
