/*
 * Builds one bare ImageView holder per page and fills it by loading the url at that position with
 * loadCenter; the item count is the list size.
 */
package com.solnotor.mywellness.v2.features.services.shared.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.v2.utils.extensions.loadCenter

/** The pages of a staff member's picture gallery: one full-width picture per image url. */
class ServiceStaffAdapter(private val context: Context, private val images: List<String>) :
    RecyclerView.Adapter<ServiceStaffAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImageView(context).apply {
            /**
             * The width is read from parent.width when the holder is created, so each page is as
             * wide as the list at that moment; the height fills the parent.
             */
            layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.loadCenter(images[position])
    }

    override fun getItemCount(): Int = images.size
}
