/*
 * Picasso target that puts a loaded bitmap into the activity's image view and, when that load
 * fails, asks Picasso to load the same url again straight into that view.
 */
package com.solnotor.mywellness.challengenew

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.solnotor.mywellness.ViewIds

class ImageLoadCallback(private val url: String, private val activity: ChallengeBaseDetailActivity) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        activity.findViewById<ImageView>(ViewIds.img).setImageBitmap(bitmap)
    }

    override fun onBitmapFailed(drawable: Drawable?) {
        // Fallback image loading
        Picasso.with(activity).load(url).into(activity.findViewById<ImageView>(ViewIds.img))
    }

    override fun onPrepareLoad(drawable: Drawable?) {
    }
}
