package com.solnotor.mywellness.utils.android.resources.color

import android.widget.ImageView
import com.solnotor.placeslocker.R
import com.squareup.picasso.Picasso

/** Loads a user's picture from [url], showing the user placeholder until it arrives or when it fails. */
fun loadUserImage(imageView: ImageView, url: String) {
    Picasso.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.place_holder_user)
        .error(R.drawable.place_holder_user)
        .into(imageView)
}
