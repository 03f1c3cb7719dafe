/*
 * Wraps Picasso requests as ImageView extensions, so a view can load an image from a URL string,
 * Uri or resource id into itself. Each function builds one request from the view's context and can
 * add sizing (fit, resize, resizeDimen), cropping or centering, transformations and a placeholder.
 * It then targets the view, in some functions with a Callback. The Callback defaults are empty
 * objects, so callers may ignore the result.
 */
package com.solnotor.mywellness.v2.utils.extensions

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DimenRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * A call with only a URL resolves here, because Kotlin prefers the overload that needs no default
 * arguments.
 */
fun ImageView.load(url: String) {
    Picasso.with(context).load(url).into(this)
}

/**
 * fit() resizes the image to the view's laid-out size, and centerCrop() fills the view, cutting
 * off whatever overflows.
 */
fun ImageView.loadCenter(url: String, transforms: MutableList<Transformation> = mutableListOf()) {
    Picasso.with(context)
        .load(url)
        .centerCrop()
        .fit()
        .transform(transforms)
        .into(this)
}

fun ImageView.load(url: String, callback: Callback = object : Callback {
    override fun onSuccess() {}
    override fun onError() {}
}) {
    Picasso.with(context).load(url).into(this, callback)
}

fun ImageView.load(uri: Uri) {
    Picasso.with(context).load(uri).into(this)
}



fun ImageView.loadCenter(url: String, callback: Callback) {
    Picasso.with(context)
        .load(url)
        .centerCrop()
        .fit()
        .into(this, callback)
}

fun ImageView.load(resource: Int, transforms: MutableList<Transformation> = mutableListOf()) {
    Picasso.with(context)
        .load(resource)
        .transform(transforms)
        .into(this)
}

/**
 * Copies the list into a new mutable one so the call reaches the Int overload that takes
 * MutableList transforms.
 */
fun ImageView.loadResource(resource: Int, transforms: List<Transformation> = emptyList()) = load(resource, transforms.toMutableList())

fun ImageView.load(url: String, transforms: List<Transformation> = emptyList()) {
    Picasso.with(context).load(url).transform(transforms).into(this)
}

fun ImageView.load(
    url: String,
    width: Int,
    height: Int,
    placeholder: Int = 0,
    callback: Callback = object : Callback {
        override fun onSuccess() {}
        override fun onError() {}
    }
) {
    Picasso.with(context)
        .load(url)
        .apply {
            // A placeholder of 0 means no placeholder is set.
            if (placeholder != 0) placeholder(placeholder)
            // Only the width is fixed, the height follows the aspect ratio
            resize(width, 0)
        }
        .into(this, callback)
}

/**
 * width and height are dimension resource ids, which resizeDimen turns into pixels; centerInside
 * then keeps the whole image within that box.
 */
fun ImageView.loadCenterInsideDimen(url: String, @DimenRes width: Int, @DimenRes height: Int, transforms: MutableList<Transformation> = mutableListOf()) {
    Picasso.with(context)
            .load(url)
            .resizeDimen(width, height)
            .centerInside()
            .transform(transforms)
            .into(this)
}

fun ImageView.loadCenterInside(url: String, width: Int, height: Int, transforms: MutableList<Transformation> = mutableListOf(), callback: Callback = object : Callback {
    override fun onSuccess() {}
    override fun onError() {}
}) {
    Picasso.with(context)
            .load(url)
            .resize(width, height)
            .centerInside()
            .transform(transforms)
            .into(this, callback)
}

/** Loads [url] scaled to fill the view (cropping the overflow), through the [transforms] given. */
fun ImageView.fit(url: String, transforms: List<Transformation> = emptyList()) {
    Picasso.with(context)
        .load(url)
        .fit()
        .centerCrop()
        .transform(transforms)
        .into(this)
}
