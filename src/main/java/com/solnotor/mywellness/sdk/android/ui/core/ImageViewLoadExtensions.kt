package com.solnotor.mywellness.sdk.android.ui.core

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso

/** Loads [uri] into this view. */
fun ImageView.loadImageUri(uri: Uri) {
    Picasso.with(context).load(uri).fit().centerCrop().into(this)
}

/** Loads [url] into this view, showing [placeholder] until it arrives or when the url is empty. */
fun ImageView.loadImageUrl(url: String?, placeholder: Int) {
    if (url.isNullOrEmpty()) {
        setImageResource(placeholder)
    } else {
        Picasso.with(context).load(url).placeholder(placeholder).error(placeholder).fit().centerCrop().into(this)
    }
}
