package com.solnotor.mywellness.ui.util.view.image

import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Loads [url] into this view with Picasso, showing [placeholder] while loading and when the url is
 * empty or fails, each transformation applied in order.
 */
fun ImageView.loadImage(url: String?, placeholder: Int, transformations: List<Transformation> = emptyList()) {
    if (url.isNullOrEmpty()) {
        setImageResource(placeholder)
        return
    }
    val request = Picasso.with(context).load(url).placeholder(placeholder).error(placeholder)
    if (transformations.isNotEmpty()) request.transform(transformations)
    request.into(this)
}
