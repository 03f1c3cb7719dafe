package com.solnotor.mywellness.sdk.android.ui.core

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView
import com.squareup.picasso.Picasso

/**
 * Loads [url] into [view]; an empty url shows the placeholder (when given) instead.
 */
fun loadImage(view: ImageView, url: String, placeholder: Int = 0) {
    val request = Picasso.with(view.context).load(if (url.isEmpty()) null else url)
    if (placeholder != 0) request.placeholder(placeholder)
    request.into(view)
}

fun loadImage(view: ImageView, imageResource: Int) {
    Picasso.with(view.context).load(imageResource).into(view)
}

/**
 * Gives a cell image the height its card layout type asks for (height / width).
 */
fun applyAspectRatio(view: ImageView, cardLayoutType: PictureInfoCardView.CardLayoutType) {
    if (view is AspectRatioImageView) {
        view.aspectRatio = cardLayoutType.ratio
    }
}

fun applyDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) {
    recyclerView.addItemDecoration(decoration)
}
