package com.solnotor.mywellness.sdk.android.images.extensions

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/** Loads a drawable resource into the view through Picasso, applying the transformations. */
fun ImageView.load(@DrawableRes resource: Int, transforms: List<Transformation>) {
    Picasso.with(context).load(resource).transform(transforms).into(this)
}

/** Loads a url resized to the given dimension resources (centre-cropped), applying the transformations. */
fun ImageView.load(url: String, @DimenRes width: Int, @DimenRes height: Int, transforms: List<Transformation>) {
    Picasso.with(context).load(url).resizeDimen(width, height).centerCrop().transform(transforms).into(this)
}
