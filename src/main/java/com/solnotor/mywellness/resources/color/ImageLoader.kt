package com.solnotor.mywellness.resources.color

import android.net.Uri
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.ui.core.loadImageUri
import com.squareup.picasso.Picasso

/**
 * Loads an image uri into a view.
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView?, uri: Uri?) {
        if (imageView == null || uri == null) return
        imageView.loadImageUri(uri)
    }

    /** Loads a url into a view, with the placeholder (when given) while loading and on failure. */
    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView?, url: String?, placeholder: Int = 0) {
        if (imageView == null) return
        loadImage(imageView, url, placeholder)
    }

    /** Loads a url, showing the placeholder while loading and on failure. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int = 0) {
        val request = Picasso.with(imageView.context).load(if (url.isNullOrEmpty()) null else url)
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }

    @JvmStatic
    fun loadResource(imageView: ImageView, resource: Int) {
        Picasso.with(imageView.context).load(resource).into(imageView)
    }
}
