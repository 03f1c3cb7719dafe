/*
 * Shows one category as a tab made of an inflated layout with a title, an image and a selection
 * indicator. Assigning category fills the title and loads an image, and setCategorySelected shows
 * the indicator or hides it and dims the content. Every tab starts unselected.
 */
package com.solnotor.mywellness.vod.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mywellness.contextutil.invisible
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.utils.extensions.fit
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.placeslocker.vod.R

class CategoryTabView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigning null stores null but leaves the previous title and image on screen.
     */
    var category: Category? = null
        set(category) {
            field = category
            category?.let {
                categoryTitle.text = it.name
                // Uses the url of the first item of the first media entry; if it is missing or
                // blank, nothing is loaded and the old image stays.
                val imgUrl = category.media.firstOrNull()?.items?.firstOrNull()?.url
                if (!imgUrl.isNullOrBlank()) {
                    categoryImage.fit(imgUrl)
                }
            }
        }

    private val categoryTitle: TextView
    private val categoryImage: ImageView
    private val indicatorView: View

    init {
        // Inflating with attachToRoot false and then calling addView makes the layout's root a
        // child of this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.view_vod_category, this, false))
        categoryTitle = findViewById(R.id.category_title)
        categoryImage = findViewById(R.id.category_image)
        indicatorView = findViewById(R.id.category_indicator)
        setCategorySelected(false)
    }

    fun setCategorySelected(selected : Boolean) {
        if(selected) {
            indicatorView.visible()
            categoryImage.alpha = 1f
            categoryTitle.alpha = 1f
        } else {
            // Invisible rather than gone keeps the indicator's space, so the tab size does not
            // change when selection changes.
            indicatorView.invisible()
            // Unselected tabs show the image and title at half opacity.
            categoryImage.alpha = .5f
            categoryTitle.alpha = .5f
        }

    }

}
