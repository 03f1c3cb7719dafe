package com.solnotor.mywellness.v2.utils.extensions

import android.widget.ImageView
import com.solnotor.placeslocker.R
import com.squareup.picasso.Picasso

/**
 * Loads [url] showing the image placeholder until it arrives (and on error), resized to [width]
 * (and [height]; 0 keeps the aspect ratio) and centre-cropped when both are given.
 */
fun ImageView.loadPlaceholder(url: String, width: Int, height: Int = 0) {
    Picasso.with(context)
        .load(url)
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder)
        .resize(width, height)
        .apply { if (width > 0 && height > 0) centerCrop() }
        .into(this)
}

