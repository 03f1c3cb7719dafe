package com.solnotor.mywellness.resources.color

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso

/**
 * Loads an image uri into a view.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView?, uri: Uri?) {
        if (imageView == null || uri == null) return
        Picasso.with(imageView.context).load(uri).fit().centerCrop().into(imageView)
    }
}
