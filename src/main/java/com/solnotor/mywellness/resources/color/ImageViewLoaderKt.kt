package com.solnotor.mywellness.resources.color

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads a url into the view through [ImageLoader]. */
fun ImageView.loadImage(url: String?) = ImageLoader.loadImage(this, url)

/** Loads a drawable resource into the view through [ImageLoader]. */
fun ImageView.loadImage(@DrawableRes resource: Int) = ImageLoader.loadResource(this, resource)
